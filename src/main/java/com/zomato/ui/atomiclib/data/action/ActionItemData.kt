package com.zomato.ui.atomiclib.data.action

/**
 * A click action sent by the server: its type names what to do and actionData carries the payload,
 * which may itself be a nested ActionItemData.
 */
open class ActionItemData(
    val actionType: String? = null,
    val actionData: Any? = null
)
