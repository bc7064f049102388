package com.zomato.ui.atomiclib.snippets

import com.zomato.ui.atomiclib.uitracking.BaseTrackingData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

open class BaseSnippetData : BaseTrackingData(), UniversalRvData {
    @JvmField
    var outerSpacing: ItemSpacing? = null
    var innerSpacing: ItemSpacing? = null

    fun setOuterSpacing(spacing: ItemSpacing) {
        outerSpacing = spacing
    }

    /** The action of a snippet's second tap target, e.g. a card's video. */
    var secondaryClickAction: ActionItemData? = null
}
