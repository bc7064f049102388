package com.zomato.commons.network.retrofit

import com.zomato.commons.network.MetricsEventListener
import com.zomato.commons.network.NetworkKitInitializer
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Builds Retrofit services; the tag names the network kit whose calls they are. */
object RetrofitHelper {
    private val retrofits = HashMap<String, Retrofit>()

    /** Times every call that the services make. */
    val metrics = MetricsEventListener()

    /** One HTTP client for every service, so they share its connections and threads. */
    private val client = OkHttpClient.Builder().eventListener(metrics).build()

    @JvmStatic
    fun <T> createService(service: Class<T>, tag: String): T = retrofitFor(tag).create(service)

    @Synchronized
    private fun retrofitFor(tag: String): Retrofit {
        val baseUrl = NetworkKitInitializer.baseUrl()
        val cached = retrofits[tag]
        if (cached != null && cached.baseUrl().toString() == baseUrl) return cached
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .also { retrofits[tag] = it }
    }
}
