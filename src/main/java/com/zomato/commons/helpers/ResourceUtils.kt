package com.zomato.commons.helpers

import android.content.Context

object ResourceUtils {
    /**
     * The application context, set by the app on start.
     */
    @JvmStatic
    var context: Context? = null

    @JvmStatic
    fun getDimensionPixelSize(dimenRes: Int): Int = context!!.resources.getDimensionPixelSize(dimenRes)
}
