package com.zomato.feature

import android.content.Context

/** Reads feature switches for the app's context. */
class ZomatoFeatureDelegate(val context: Context, val isDebug: Boolean)
