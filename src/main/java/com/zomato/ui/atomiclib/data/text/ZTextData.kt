package com.zomato.ui.atomiclib.data.text

import com.zomato.ui.atomiclib.data.ColorData

/**
 * Text ready to show: the server's TextData with the text style (type) it is shown in.
 */
class ZTextData(val type: Int, val text: CharSequence?, val color: ColorData? = null) {
    companion object {
        fun create(type: Int, textData: TextData?): ZTextData = ZTextData(type, textData?.text, textData?.color)
    }
}
