package com.application.zomato.eduikit.imagetext.type6

import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.snippets.BaseSnippetData

/** An image with a title and up to two buttons on the right; a tap on the snippet runs [clickAction]. */
data class EdImageTextSnippetDataType6(
    val title: String? = null,
    val imageUrl: String? = null,
    val clickAction: ActionItemData? = null,
    val rightButton: ButtonData? = null,
    val rightButton2: ButtonData? = null,
) : BaseSnippetData()
