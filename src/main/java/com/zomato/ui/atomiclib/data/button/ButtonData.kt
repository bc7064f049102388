package com.zomato.ui.atomiclib.data.button

import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** A server-sent button: text, look (type, size), state and the actions a tap runs. */
open class ButtonData(
    var text: String? = null,
    var type: String? = null,
    var size: String? = null,
    var isActionDisabled: Int? = null,
    var clickAction: ActionItemData? = null,
    var secondaryClickActions: List<ActionItemData>? = null
) : Serializable, UniversalRvData
