package com.zomato.ui.atomiclib.snippets

import com.zomato.ui.atomiclib.uitracking.BaseTrackingData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

open class BaseSnippetData : BaseTrackingData(), UniversalRvData {
    @JvmField
    var outerSpacing: ItemSpacing? = null
    var innerSpacing: ItemSpacing? = null

    fun setOuterSpacing(spacing: ItemSpacing) {
        outerSpacing = spacing
    }
}
