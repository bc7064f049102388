package com.zomato.ui.atomiclib.utils

import android.content.Context
import android.content.res.Resources
import com.zomato.sushilib.utils.theme.ThemeUtils
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.ColorToken
import kotlin.math.roundToInt

object ViewUtils2 {
    @JvmStatic
    fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).roundToInt()

    @JvmStatic
    fun getColor(context: Context?, token: ColorToken): Int? = context?.let { ThemeUtils.getColorFromAttr(token.attr, it) }

    @JvmStatic
    fun getDimenPx(id: Int, context: Context): Int = context.resources.getDimensionPixelSize(id)

    /**
     * The colour's value, or null when there is none or it does not parse.
     */
    @JvmStatic
    fun resolveColor(context: Context, colorData: ColorData?): Int? =
        colorData?.hex?.let { runCatching { android.graphics.Color.parseColor(it) }.getOrNull() }

    @JvmStatic
    fun getScreenWidth(): Int = Resources.getSystem().displayMetrics.widthPixels
}
