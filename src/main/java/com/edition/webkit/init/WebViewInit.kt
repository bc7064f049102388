package com.edition.webkit.init

import android.content.Context

/** Web views' network setup: the standard and the extended-timeout configs. */
class WebViewInit(
    val context: Context,
    val networkConfig: WebViewNetworkConfig,
    val extendedTimeoutNetworkConfig: WebViewExtendedTimeoutNetworkConfig
)
