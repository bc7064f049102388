package com.zomato.ui.atomiclib.utils

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import com.zomato.ui.atomiclib.data.ColorData

object ViewUtils2 {
    @JvmStatic
    fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

    /**
     * The colour's value, or null when there is none or it does not parse.
     */
    @JvmStatic
    fun resolveColor(context: Context, colorData: ColorData?): Int? =
        colorData?.hex?.let { runCatching { Color.parseColor(it) }.getOrNull() }

    @JvmStatic
    fun getDimenPx(dimenRes: Int, context: Context): Int = context.resources.getDimensionPixelSize(dimenRes)

    @JvmStatic
    fun getScreenWidth(): Int = Resources.getSystem().displayMetrics.widthPixels
}
