/*
 * Empty type for the web views' standard network setup, held by WebViewInit.
 */
package com.edition.webkit.init

class WebViewNetworkConfig
