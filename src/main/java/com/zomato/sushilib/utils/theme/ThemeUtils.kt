package com.zomato.sushilib.utils.theme

import android.content.Context
import android.util.TypedValue

object ThemeUtils {
    @JvmStatic
    fun getColorFromAttr(attr: Int, context: Context): Int {
        val value = TypedValue()
        context.theme.resolveAttribute(attr, value, true)
        return value.data
    }
}
