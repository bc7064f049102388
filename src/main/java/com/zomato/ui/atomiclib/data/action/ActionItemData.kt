package com.zomato.ui.atomiclib.data.action

import java.io.Serializable

open class ActionItemData(var actionType: String? = null, var actionData: Any? = null) : Serializable
