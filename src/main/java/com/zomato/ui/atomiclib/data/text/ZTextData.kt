package com.zomato.ui.atomiclib.data.text

import android.content.Context
import android.util.TypedValue

/** Text ready to show: the text, its type code (size/weight) and its colour attribute. */
class ZTextData(val text: CharSequence?, val type: Int, val colorId: Int) {

    /** The colour the colorId theme attribute resolves to, or [default]. */
    fun getTextColor(context: Context, default: Int): Int {
        val value = TypedValue()
        return if (colorId != 0 && context.theme.resolveAttribute(colorId, value, true)) value.data else default
    }

    companion object {
        @JvmStatic
        fun create(type: Int, textData: TextData?, colorId: Int = 0): ZTextData = ZTextData(textData?.text, type, colorId)
    }
}
