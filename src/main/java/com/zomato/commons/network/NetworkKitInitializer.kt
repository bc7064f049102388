package com.zomato.commons.network

import android.content.Context
import java.util.concurrent.ConcurrentHashMap

/**
 * Keeps the network configuration each kit registers under its tag. Every tag talks to the base URL of
 * the setting `edition.base_url` (a system property), which defaults to the backend on this machine.
 */
object NetworkKitInitializer {
    const val BASE_URL_SETTING = "edition.base_url"
    private const val DEFAULT_BASE_URL = "http://127.0.0.1:8080/"

    private val configs = ConcurrentHashMap<String, Any>()

    @JvmStatic
    fun initialize(context: Context, config: Any?, tag: String) {
        configs[tag] = config ?: context.applicationContext
    }

    fun isInitialized(tag: String): Boolean = configs.containsKey(tag)

    fun baseUrl(): String = System.getProperty(BASE_URL_SETTING) ?: DEFAULT_BASE_URL
}
