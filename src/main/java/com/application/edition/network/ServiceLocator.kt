package com.application.edition.network

import com.zomato.commons.network.retrofit.RetrofitHelper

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
}
