package com.zomato.ui.lib.data.action

import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/** Data of a "dismiss" action: the screen closes, then [successAction] runs. */
data class DismissActionData(val successAction: ActionItemData? = null) : Serializable
