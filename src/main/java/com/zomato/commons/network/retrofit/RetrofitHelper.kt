package com.zomato.commons.network.retrofit

import com.zomato.commons.network.NetworkConfigHolder
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Builds Retrofit services for a client tag from that tag's network config. */
object RetrofitHelper {
    @JvmStatic
    fun <T> createService(service: Class<T>, tag: String): T {
        val config = NetworkConfigHolder.getConfig(tag)
        val client = OkHttpClient.Builder()
            .callTimeout(config.timeoutSeconds, TimeUnit.SECONDS)
            .build()
        return Retrofit.Builder()
            .baseUrl(config.baseUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(service)
    }
}
