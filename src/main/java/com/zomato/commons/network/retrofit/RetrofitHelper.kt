package com.zomato.commons.network.retrofit

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitHelper {
    /**
     * The backend the services talk to.
     */
    @JvmStatic
    var baseUrl: String = "http://127.0.0.1:8080/"

    private val retrofits = HashMap<String, Retrofit>()

    /**
     * A service of the API; the tag names the network client (one Retrofit per tag).
     */
    @JvmStatic
    fun <T> createService(service: Class<T>, tag: String): T =
        retrofits.getOrPut(tag) {
            Retrofit.Builder().baseUrl(baseUrl).addConverterFactory(GsonConverterFactory.create()).build()
        }.create(service)
}
