package com.zomato.ui.atomiclib.data.text

import android.content.Context
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.utils.ViewUtils2
import java.io.Serializable

/**
 * Text with its size type (the text size in sp) and colour.
 */
open class ZTextData(var text: String? = null, var type: Int? = null, var textColor: ColorData? = null) : Serializable {
    fun getTextColor(context: Context, defaultColor: Int): Int = ViewUtils2.getColorFromData(context, textColor) ?: defaultColor
}

class ZTagData(val zTextData: ZTextData? = null, val bgColor: ColorData? = null) : Serializable
