/*
 * The screen width in pixels, read from this context's display metrics.
 */
package com.zomato.chatsdk.chatuikit.helpers

import android.content.Context

fun Context.getScreenWidth(): Int = resources.displayMetrics.widthPixels
