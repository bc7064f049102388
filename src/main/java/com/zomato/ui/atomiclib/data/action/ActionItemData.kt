package com.zomato.ui.atomiclib.data.action

import java.io.Serializable

/** A server-sent click action: its type and its data. */
open class ActionItemData(var actionType: String? = null, var actionData: Any? = null) : Serializable
