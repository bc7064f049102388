package com.zomato.commons.helpers

import android.content.Context

object ResourceUtils {
    // The application context, set once when the app starts
    @JvmStatic
    lateinit var context: Context

    @JvmStatic
    fun getString(id: Int): String = context.getString(id)

    @JvmStatic
    fun getDimen(id: Int): Int = context.resources.getDimensionPixelSize(id)

    @JvmStatic
    fun getDimensionPixelSize(dimenRes: Int): Int = context.resources.getDimensionPixelSize(dimenRes)
}
