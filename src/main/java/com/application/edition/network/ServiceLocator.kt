package com.application.edition.network

import com.zomato.commons.network.Resource
import retrofit2.Response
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

    // A successful call with a body gives its data; anything else gives an error with the message
    @JvmStatic
    fun <T> toResource(response: Response<T?>, message: String?): Resource<T> {
        val body = response.body()
        return if (response.isSuccessful && body != null) Resource.success(body) else Resource.error(message ?: response.message())
    }
}
