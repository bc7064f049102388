package com.zomato.commons.network

import android.content.Context

/**
 * Registers a network config under a tag; RetrofitHelper builds services for that tag from it.
 */
object NetworkKitInitializer {
    private val configs = HashMap<String, Any?>()

    @JvmStatic
    fun initialize(context: Context, config: Any?, tag: String) {
        configs[tag] = config
    }

    @JvmStatic
    fun getConfig(tag: String): Any? = configs[tag]

    @JvmStatic
    fun isInitialized(tag: String): Boolean = configs.containsKey(tag)
}
