// Stand-in for Google Play Integrity (com.google.android.play:integrity), whose Play services can't be had here: the token is computed on the device.
package com.google.android.play.core.integrity

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import android.util.Base64
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import org.json.JSONObject

object IntegrityManagerFactory {
    @JvmStatic
    fun create(context: Context): IntegrityManager = IntegrityManager(context.applicationContext)
}

class IntegrityManager internal constructor(private val context: Context) {
    @SuppressLint("HardwareIds")
    fun requestIntegrityToken(request: IntegrityTokenRequest): Task<IntegrityTokenResponse> {
        val nonce = request.nonce() ?: return Tasks.forException(IllegalArgumentException("nonce missing"))
        val payload = JSONObject()
            .put("nonce", nonce)
            .put("packageName", context.packageName)
            .put("deviceId", Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID))
            .put("timestampMillis", System.currentTimeMillis())
        // The token is plain JSON in URL-safe Base64, so anyone can read it, whereas Play
        // Integrity returns an encrypted, signed token. This stub also rejects only a null nonce,
        // not one of the wrong length or format.
        return Tasks.forResult(IntegrityTokenResponse(Base64.encodeToString(payload.toString().toByteArray(), Base64.NO_WRAP or Base64.URL_SAFE)))
    }
}

class IntegrityTokenRequest private constructor(private val nonce: String?) {
    fun nonce(): String? = nonce

    class Builder {
        private var nonce: String? = null
        fun setNonce(nonce: String) = apply { this.nonce = nonce }
        fun build() = IntegrityTokenRequest(nonce)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}

class IntegrityTokenResponse(private val token: String) {
    fun token(): String = token
}
