package com.zomato.ui.atomiclib.data.action

import java.io.Serializable

/** A server-sent click action: what to do (actionType) and its payload (actionData). */
open class ActionItemData @JvmOverloads constructor(
    var actionType: String? = null,
    var actionData: Any? = null
) : Serializable
