package com.zomato.commons.network

import com.application.edition.commons.notification.DeferredActionInvoker
import com.zomato.commons.network.models.CallMetric
import okhttp3.Call
import okhttp3.EventListener

// Times every API call from its start; the app's calls run on several threads, so one call starts at a time here
class MetricsEventListener : EventListener() {
    val callMetrics: MutableMap<String?, CallMetric?> = HashMap()
    var requestKey: String? = null

    @Synchronized
    override fun callStart(call: Call) {
        requestKey = call.request().url.encodedPath
        DeferredActionInvoker(this, 10).invoke()
    }
}
