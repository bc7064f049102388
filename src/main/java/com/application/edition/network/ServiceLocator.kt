package com.application.edition.network

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Builds and caches the app's Retrofit services against the backend at baseUrl. */
object ServiceLocator {
    @JvmStatic
    var baseUrl: String = "http://127.0.0.1:8080/"

    private val services = HashMap<Class<*>, Any>()

    private val retrofit: Retrofit by lazy {
        Retrofit.Builder().baseUrl(baseUrl).addConverterFactory(GsonConverterFactory.create()).build()
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> get(service: Class<T>): T = services.getOrPut(service) { retrofit.create(service) as Any } as T
}
