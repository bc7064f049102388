package com.zomato.chatsdk.chatcorekit.tracking

import android.util.Log

object ChatTrackingUtils {
    const val TAG = "ChatTracking"

    @JvmStatic
    fun trackEvent(eventName: String) {
        Log.i(TAG, eventName)
    }
}
