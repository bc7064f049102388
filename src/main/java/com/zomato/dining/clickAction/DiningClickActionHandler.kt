package com.zomato.dining.clickAction

import android.app.Activity
import com.zomato.android.zcommons.clickAction.FLOW_TYPE
import com.zomato.ui.atomiclib.data.action.ActionItemData

object DiningClickActionHandler {
    // Handlers for the dining action types; null when the type is not one of them
    val handlers = HashMap<String, (ActionItemData, Activity?) -> Any?>()

    @JvmStatic
    fun handleClickAction(action: ActionItemData, activity: Activity?, flowType: FLOW_TYPE = FLOW_TYPE.FLOW_TYPE_DEFAULT): Any? =
        handlers[action.actionType]?.invoke(action, activity)
}
