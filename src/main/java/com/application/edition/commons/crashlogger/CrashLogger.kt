/*
 * Sends a caught throwable to Firebase Crashlytics as a non-fatal report.
 */
package com.application.edition.commons.crashlogger

import com.google.firebase.crashlytics.FirebaseCrashlytics

object CrashLogger {
    @JvmStatic
    fun logException(t: Throwable) = FirebaseCrashlytics.getInstance().recordException(t)
}
