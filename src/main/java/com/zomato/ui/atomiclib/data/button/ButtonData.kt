package com.zomato.ui.atomiclib.data.button

import com.zomato.ui.atomiclib.data.action.ActionItemData

open class ButtonData(val text: String? = null, val clickAction: ActionItemData? = null)
