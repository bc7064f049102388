package com.application.edition.network

import com.zomato.commons.network.NetworkKitInitializer
import com.zomato.commons.network.Resource
import com.zomato.commons.network.retrofit.RetrofitHelper
import retrofit2.Response

/** Hands out the app's Retrofit services, one per interface and base URL, made under the app's network tag. */
object ServiceLocator {
    const val TAG = "Edition"

    private val services = HashMap<Pair<Class<*>, String>, Any>()

    @JvmStatic
    @Synchronized
    fun <T> getService(service: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return services.getOrPut(service to NetworkKitInitializer.baseUrl()) { RetrofitHelper.createService(service, TAG) as Any } as T
    }

    @JvmStatic
    fun <T> toResource(response: Response<T?>, message: String?): Resource<T> {
        val body = response.body()
        return if (response.isSuccessful && body != null) Resource.success(body) else Resource.error(message ?: response.message())
    }
}
