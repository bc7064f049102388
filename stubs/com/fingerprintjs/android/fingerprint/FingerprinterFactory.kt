// Stand-in for the fingerprintjs Android library (not served): the fingerprint is a hash of the device's own signals.
package com.fingerprintjs.android.fingerprint

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.provider.Settings
import java.security.MessageDigest

object FingerprinterFactory {
    @JvmStatic
    fun create(context: Context): Fingerprinter = Fingerprinter(context.applicationContext)
}

class Fingerprinter internal constructor(private val context: Context) {
    enum class Version { V_1, V_2, V_3, V_4, V_5 }

    @SuppressLint("HardwareIds")
    fun getFingerprint(version: Version, listener: (String) -> Unit) {
        val metrics = context.resources.displayMetrics
        val signals = listOf(
            version.name,
            Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID),
            Build.MANUFACTURER, Build.MODEL, Build.BRAND, Build.VERSION.SDK_INT.toString(),
            "${metrics.widthPixels}x${metrics.heightPixels}@${metrics.densityDpi}"
        )
        // Hashes these seven values with SHA-256, whereas the library by default hashes many more
        // device signals with MurMur3.
        val digest = MessageDigest.getInstance("SHA-256").digest(signals.joinToString("|").toByteArray())
        listener(digest.joinToString("") { "%02x".format(it) })
    }
}
