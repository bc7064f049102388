/*
 * The two Retrofit POSTs of an integrity check: karma/integrity/nonce asks for a nonce,
 * karma/integrity/verify sends the token.
 */
package com.zomato.karma.playIntegrity.network

import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface PlayIntegrityApi {
    @POST("karma/integrity/nonce")
    fun getNonce(@Body body: Map<String, String>): Call<JsonObject>

    @POST("karma/integrity/verify")
    fun verify(@Body body: Map<String, String>): Call<JsonObject>
}
