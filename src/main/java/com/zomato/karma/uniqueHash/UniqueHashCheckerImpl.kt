/*
 * Computes a device hash from the package name and ANDROID_ID and reports it to the unique hash
 * server only if it is not in a cached comma-separated list. On a good answer it stores the
 * encrypted value, the current time in milliseconds and the list with the hash appended, all
 * through BasePreferencesManager. Failures are only logged and nothing is stored, so the next
 * start posts again.
 */
package com.zomato.karma.uniqueHash

import android.annotation.SuppressLint
import android.provider.Settings
import com.google.gson.JsonObject
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.karma.ByteToHexFunction
import com.zomato.karma.KarmaSdkBridge
import com.zomato.karma.network.UniqueHashApi
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.security.MessageDigest

/**
 * Sends this device's hash (with the hashes already sent) to the server, and caches the encrypted
 * value it answers with, the time and the hash.
 */
class UniqueHashCheckerImpl(private val bridge: KarmaSdkBridge, private val api: UniqueHashApi) {

    @SuppressLint("HardwareIds")
    fun deviceHash(): String {
        val context = bridge.context
        val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        // SHA-256 of package name, a colon and ANDROID_ID gives a 32-byte digest, joined byte by
        // byte through ByteToHexFunction with no separator; the hash stays the same while
        // ANDROID_ID does.
        return MessageDigest.getInstance("SHA-256")
            .digest("${context.packageName}:$androidId".toByteArray())
            .joinToString("", transform = ByteToHexFunction())
    }

    fun start() {
        val hash = deviceHash()
        val cached = BasePreferencesManager.getString(CACHED_HASHES, "").orEmpty()
        // An empty list splits into one empty entry, which matches no non-empty hash, so the first
        // run posts.
        if (cached.split(",").contains(hash)) return
        api.checkUniqueHash(mapOf("hash" to hash, "cached_hashes" to cached, "service_type" to bridge.serviceType))
            .enqueue(object : Callback<JsonObject> {
                override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                    val value = response.body()?.get("encrypted_value")?.asString
                    if (!response.isSuccessful || value == null) {
                        bridge.logAndPrintException(RuntimeException("unique hash check failed: ${response.code()}"))
                        return
                    }
                    BasePreferencesManager.putString(ENCRYPTED_VALUE, value)
                    BasePreferencesManager.putString(TIMESTAMP, System.currentTimeMillis().toString())
                    // The hash is appended to the list read before the call, e.g. an empty list
                    // becomes h and a,b becomes a,b,h.
                    BasePreferencesManager.putString(CACHED_HASHES, if (cached.isEmpty()) hash else "$cached,$hash")
                }

                override fun onFailure(call: Call<JsonObject>, t: Throwable) = bridge.logAndPrintException(t)
            })
    }

    companion object {
        const val CACHED_HASHES = "unique_hash_cached_hashes"
        const val TIMESTAMP = "unique_hash_timestamp_column"
        const val ENCRYPTED_VALUE = "unique_hash_encrypted_value_column"
    }
}
