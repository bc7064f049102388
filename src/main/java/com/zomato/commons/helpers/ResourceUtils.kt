/*
 * Reads dimensions and strings through the application context that init stores. context is
 * lateinit, so every call except getColor, which takes its own context, throws
 * UninitializedPropertyAccessException before init.
 */
package com.zomato.commons.helpers

import android.content.Context
import androidx.core.content.ContextCompat

/** Resources of the app context, set at app start. */
object ResourceUtils {
    @JvmStatic
    lateinit var context: Context

    @JvmStatic
    fun init(context: Context) {
        this.context = context.applicationContext
    }

    /**
     * Unrounded: 10dp at density 2.625 gives 26.25 here, while getDimen gives 26.
     */
    @JvmStatic
    fun getDimension(id: Int): Float = context.resources.getDimension(id)

    @JvmStatic
    fun getColor(context: Context, colorRes: Int): Int = ContextCompat.getColor(context, colorRes)

    @JvmStatic
    fun getString(id: Int): String = context.getString(id)

    /**
     * Same as getDimensionPixelSize: the size rounded to whole pixels, and at least 1 for a
     * non-zero size.
     */
    @JvmStatic
    fun getDimen(id: Int): Int = context.resources.getDimensionPixelSize(id)

    @JvmStatic
    fun getDimensionPixelSize(dimenRes: Int): Int = context.resources.getDimensionPixelSize(dimenRes)
}
