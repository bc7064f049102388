package com.application.edition.network

import com.zomato.commons.network.Resource
import com.zomato.commons.network.retrofit.RetrofitHelper
import retrofit2.Response

/** Hands out the app's Retrofit services, one per interface, made under the app's network tag. */
object ServiceLocator {
    const val TAG = "Edition"

    private val services = HashMap<Class<*>, Any>()

    @JvmStatic
    @Synchronized
    fun <T> getService(service: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return services.getOrPut(service) { RetrofitHelper.createService(service, TAG) as Any } as T
    }

    // A successful call with a body gives its data; anything else gives an error with the message
    @JvmStatic
    fun <T> toResource(response: Response<T?>, message: String?): Resource<T> {
        val body = response.body()
        return if (response.isSuccessful && body != null) Resource.success(body) else Resource.error(message ?: response.message())
    }
}
