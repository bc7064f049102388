package com.zomato.ui.atomiclib.data.text

import android.content.Context
import android.util.TypedValue
import androidx.core.content.ContextCompat

// Text with the font type and colour it is shown in
data class ZTextData(val type: Int, val text: String?, val colorRes: Int? = null, val colorAttr: Int? = null, val alignment: String? = null) {

    /** The colour (resource, else theme attribute) it is shown in, or [default]. */
    fun getTextColor(context: Context, default: Int): Int {
        colorRes?.let { return ContextCompat.getColor(context, it) }
        val value = TypedValue()
        return if (colorAttr != null && colorAttr != 0 && context.theme.resolveAttribute(colorAttr, value, true)) value.data else default
    }

    companion object {
        fun create(type: Int, text: String?, colorRes: Int? = null, colorAttr: Int? = null, alignment: String? = null) =
            ZTextData(type, text, colorRes, colorAttr, alignment)

        /** Server text in a colour given by a theme attribute. */
        fun create(type: Int, textData: TextData?, colorId: Int = 0) = ZTextData(type, textData?.text, colorAttr = colorId)
    }
}
