// Stand-in for Firebase Remote Config (not served): one instance per process.
package com.google.firebase.remoteconfig

class FirebaseRemoteConfig private constructor() {
    companion object {
        private val shared by lazy { FirebaseRemoteConfig() }

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = shared
    }
}
