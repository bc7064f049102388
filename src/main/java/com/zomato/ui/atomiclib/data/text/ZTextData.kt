package com.zomato.ui.atomiclib.data.text

import com.zomato.ui.atomiclib.data.ColorData

// Text with the font type and colour it is shown in
data class ZTextData(val type: Int, val text: String?, val colorRes: Int? = null, val colorAttr: Int? = null, val alignment: String? = null, val color: ColorData? = null) {
    companion object {
        fun create(type: Int, text: String?, colorRes: Int? = null, colorAttr: Int? = null, alignment: String? = null) =
            ZTextData(type, text, colorRes, colorAttr, alignment)

        // The server's TextData in the given text style
        fun create(type: Int, textData: TextData?): ZTextData = ZTextData(type, textData?.text, color = textData?.color)
    }
}
