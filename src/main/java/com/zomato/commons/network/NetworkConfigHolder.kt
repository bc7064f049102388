package com.zomato.commons.network

/** Network settings of each client tag (base URL). */
class NetworkConfigHolder {
    class NetworkConfig(val baseUrl: String)

    companion object {
        /** Base URL used by every tag. */
        @JvmStatic
        var defaultBaseUrl = "http://127.0.0.1:8080/"

        fun getConfig(tag: String?): NetworkConfig = NetworkConfig(defaultBaseUrl)
    }
}
