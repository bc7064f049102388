/*
 * Every request posts event, gateway and service type, and verify adds the token. One shared
 * callback reads a single string field, nonce or verdict, from the JSON answer and reports either
 * that value or an error, never both.
 */
package com.zomato.karma.playIntegrity.network

import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The two server calls of an integrity check, each tagged with the gateway and service type.
 */
class PlayIntegrityRequestHelper(
    private val api: PlayIntegrityApi,
    private val gatewayIdentifier: String,
    private val serviceType: String
) {
    fun getNonce(event: String, onResult: (String?, Throwable?) -> Unit) =
        api.getNonce(body(event)).enqueue(callback("nonce", onResult))

    fun verify(event: String, token: String, onResult: (String?, Throwable?) -> Unit) =
        api.verify(body(event) + ("token" to token)).enqueue(callback("verdict", onResult))

    private fun body(event: String) = mapOf("event" to event, "gateway" to gatewayIdentifier, "service_type" to serviceType)

    private fun callback(key: String, onResult: (String?, Throwable?) -> Unit) = object : Callback<JsonObject> {
        override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
            // A missing body, a missing key or a non-2xx status gives a null value and a
            // RuntimeException naming the key and status, e.g. integrity nonce request failed:
            // 404.
            val value = response.body()?.get(key)?.asString
            if (response.isSuccessful && value != null) onResult(value, null)
            else onResult(null, RuntimeException("integrity $key request failed: ${response.code()}"))
        }

        override fun onFailure(call: Call<JsonObject>, t: Throwable) = onResult(null, t)
    }
}
