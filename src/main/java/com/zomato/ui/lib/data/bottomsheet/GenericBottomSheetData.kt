package com.zomato.ui.lib.data.bottomsheet

import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** Content of a generic bottom sheet: its items, bottom buttons, header animation and auto-scroll. */
class GenericBottomSheetData(
    val items: List<UniversalRvData>? = null,
    val bottomButton: ButtonData? = null,
    val bottomButton2: ButtonData? = null,
    val headerLottie: HeaderLottie? = null,
    val autoScrollConfig: AutoScrollConfig? = null
) : Serializable {

    class HeaderLottie(val animationData: String?) : Serializable

    /** Scrolls the list to [position] once it is laid out, smoothly when [smoothScroll]. */
    class AutoScrollConfig(val position: Int? = null, val smoothScroll: Boolean? = null) : Serializable
}
