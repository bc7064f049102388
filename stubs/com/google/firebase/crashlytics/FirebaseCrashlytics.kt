// Stand-in for Firebase Crashlytics (its service, Google's servers, can't be had here): keeps the log lines and recorded exceptions in memory.
package com.google.firebase.crashlytics

class FirebaseCrashlytics private constructor() {
    private val startTime = System.currentTimeMillis()
    val logs = mutableListOf<String>()
    val exceptions = mutableListOf<Throwable>()

    fun log(message: String) = synchronized(logs) { logs.add("${System.currentTimeMillis() - startTime} $message") }

    fun recordException(t: Throwable) = synchronized(exceptions) { exceptions.add(t) }

    companion object {
        private val shared by lazy { FirebaseCrashlytics() }

        @JvmStatic
        fun getInstance(): FirebaseCrashlytics = shared
    }
}
