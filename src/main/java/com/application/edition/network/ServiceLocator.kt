package com.application.edition.network

import com.zomato.commons.network.retrofit.RetrofitHelper

/** One Retrofit service per interface for the app's own backend. */
object ServiceLocator {
    private val services = HashMap<Class<*>, Any>()

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> get(service: Class<T>): T = synchronized(services) {
        services.getOrPut(service) { RetrofitHelper.createService(service, "Edition") as Any } as T
    }
}
