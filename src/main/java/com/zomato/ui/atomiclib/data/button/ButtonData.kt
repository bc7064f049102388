package com.zomato.ui.atomiclib.data.button

import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A button sent by the server: its label, look (type, size, colour), state and the actions a tap runs. */
open class ButtonData @JvmOverloads constructor(
    var text: String? = null,
    var clickAction: ActionItemData? = null,
    var type: String? = null,
    var size: String? = null,
    var color: ColorData? = null
) : BaseTrackingData(), UniversalRvData {
    var isActionDisabled: Int? = null
    var secondaryClickActions: List<ActionItemData>? = null
}
