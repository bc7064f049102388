/*
 * Web view helper that holds the WebViewInit it was built with and declares no methods.
 */
package com.edition.webkit.webview.utils

import com.edition.webkit.init.WebViewInit

class WebViewUtils(val webViewInit: WebViewInit)
