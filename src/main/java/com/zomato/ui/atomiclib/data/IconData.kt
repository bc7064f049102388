package com.zomato.ui.atomiclib.data

import com.zomato.ui.atomiclib.data.action.ActionItemData

class IconData(val code: String? = null, val clickAction: ActionItemData? = null)
