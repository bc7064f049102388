package com.zomato.ui.atomiclib.data.button

import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData

/** A button sent by the server: its label and click action. */
open class ButtonData @JvmOverloads constructor(
    var text: String? = null,
    var clickAction: ActionItemData? = null,
    var type: String? = null,
    var size: String? = null,
    var color: ColorData? = null
) : BaseTrackingData()
