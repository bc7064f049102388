package com.application.edition.commons.crashlogger

import android.util.Log

object CrashLogger {
    @JvmStatic
    fun logException(t: Throwable) {
        Log.e("CrashLogger", t.message, t)
    }
}
