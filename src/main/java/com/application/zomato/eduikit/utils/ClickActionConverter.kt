package com.application.zomato.eduikit.utils

import com.edition.snippetregistrykt.protos.ClickAction
import com.zomato.ui.atomiclib.data.action.ActionItemData

object ClickActionConverter {
    @JvmStatic
    fun toActionItemData(clickAction: ClickAction): ActionItemData? =
        clickAction.type.takeIf { it.isNotEmpty() }?.let { ActionItemData(it, clickAction.deeplink) }
}
