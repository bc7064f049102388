package com.zomato.karma

import android.content.Context

/**
 * What the host app hands to KarmaSdk: its context, network config and identity, and its logger.
 */
interface KarmaSdkBridge {
    val context: Context
    val appNetworkConfig: Any?
    val gatewayIdentifier: String
    val serviceType: String
    fun logAndPrintException(t: Throwable)
}
