package com.zomato.ui.atomiclib.data.text

import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.IconData
import java.io.Serializable

/** Server-sent text, with the colour it is shown in. */
open class TextData(var text: String? = null, val color: ColorData? = null) : Serializable {
    var suffixIcon: IconData? = null
}
