package com.zomato.commons.network

/** Network settings of each client tag (base URL and timeouts). */
class NetworkConfigHolder {
    class NetworkConfig(val baseUrl: String, val timeoutSeconds: Long = 30)

    companion object {
        /** Base URL used by every tag that has no config of its own. */
        @JvmStatic
        var defaultBaseUrl = "http://127.0.0.1:8080/"
        private val configs = HashMap<String, NetworkConfig>()

        fun setConfig(tag: String, config: NetworkConfig) {
            configs[tag] = config
        }

        fun getConfig(tag: String?): NetworkConfig = configs[tag] ?: NetworkConfig(defaultBaseUrl)
    }
}
