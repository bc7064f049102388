package com.zomato.commons.helpers

import android.content.Context
import androidx.core.content.ContextCompat

object ResourceUtils {
    /** The application context, set by the app on start. */
    @JvmStatic
    var context: Context? = null

    @JvmStatic
    fun getColor(context: Context, colorRes: Int): Int = ContextCompat.getColor(context, colorRes)
}
