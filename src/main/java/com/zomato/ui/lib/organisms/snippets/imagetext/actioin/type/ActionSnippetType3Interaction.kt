/*
 * Receives the click action when the button of action snippet type 3 is tapped.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.actioin.type

import com.zomato.ui.atomiclib.data.action.ActionItemData

interface ActionSnippetType3Interaction {
    fun onActionSnippetType3ButtonClick(clickAction: ActionItemData?)
}
