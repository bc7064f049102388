package com.zomato.ui.atomiclib.data.text

import android.content.Context
import android.util.TypedValue
import androidx.core.content.ContextCompat
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.utils.ViewUtils2
import java.io.Serializable

/**
 * Text with its size type (the text size in sp) and colour: a palette colour, a colour resource or a theme attribute.
 */
open class ZTextData(
    var text: String? = null,
    var type: Int? = null,
    var textColor: ColorData? = null,
    val colorRes: Int? = null,
    val colorAttr: Int? = null,
    val alignment: String? = null,
    val color: ColorData? = null
) : Serializable {
    fun getTextColor(context: Context, defaultColor: Int): Int {
        colorRes?.let { return ContextCompat.getColor(context, it) }
        val value = TypedValue()
        if (colorAttr != null && colorAttr != 0 && context.theme.resolveAttribute(colorAttr, value, true)) return value.data
        return ViewUtils2.getColorFromData(context, textColor) ?: ViewUtils2.resolveColor(context, color) ?: defaultColor
    }

    companion object {
        fun create(type: Int, text: String?, colorRes: Int? = null, colorAttr: Int? = null, alignment: String? = null) =
            ZTextData(text, type, null, colorRes, colorAttr, alignment)

        /** Server text in a colour given by a theme attribute. */
        fun create(type: Int, textData: TextData?, colorAttr: Int = 0) = ZTextData(textData?.text, type, colorAttr = colorAttr, color = textData?.color)
    }
}

class ZTagData(val zTextData: ZTextData? = null, val bgColor: ColorData? = null) : Serializable
