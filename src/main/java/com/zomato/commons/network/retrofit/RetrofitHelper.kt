package com.zomato.commons.network.retrofit

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds Retrofit services per network tag. The base URL comes from the "app.base.url" setting
 * (the local server by default).
 */
object RetrofitHelper {
    private val retrofits = HashMap<String, Retrofit>()

    @JvmStatic
    fun baseUrl(): String = System.getProperty("app.base.url", "http://127.0.0.1:8080/")

    @JvmStatic
    fun <T> createService(service: Class<T>, tag: String): T = synchronized(retrofits) {
        retrofits.getOrPut(tag) {
            Retrofit.Builder().baseUrl(baseUrl()).addConverterFactory(GsonConverterFactory.create()).build()
        }
    }.create(service)
}
