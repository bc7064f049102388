package com.application.zomato.eduikit.utils

import com.edition.snippetregistrykt.protos.ClickAction
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** Turns a server click action into the UI kit's action: its type, with the deeplink as data. */
object ClickActionMapper {
    @JvmStatic
    fun toActionItemData(clickAction: ClickAction): ActionItemData = ActionItemData(clickAction.type, clickAction.deeplink)
}
