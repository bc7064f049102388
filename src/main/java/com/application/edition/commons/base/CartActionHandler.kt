package com.application.edition.commons.base

import com.zomato.ui.atomiclib.data.action.ActionItemData

/** Runs a click action sent by the server (the second argument is the view or data it came from, if any). */
fun interface CartActionHandler {
    fun handleClickAction(action: ActionItemData?, source: Any?)
}
