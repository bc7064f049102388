package com.zomato.karma

import android.content.Context

/**
 * What the app gives the Karma SDK.
 */
interface KarmaSdkBridge {
    val context: Context
}
