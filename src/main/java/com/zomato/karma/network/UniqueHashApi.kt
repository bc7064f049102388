/*
 * Retrofit POST to karma/unique_hash that sends the device hash fields as a JSON body.
 */
package com.zomato.karma.network

import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface UniqueHashApi {
    @POST("karma/unique_hash")
    fun checkUniqueHash(@Body body: Map<String, String>): Call<JsonObject>
}
