/*
 * Empty type for the web views' extended-timeout network setup, held by WebViewInit.
 */
package com.edition.webkit.init

class WebViewExtendedTimeoutNetworkConfig
