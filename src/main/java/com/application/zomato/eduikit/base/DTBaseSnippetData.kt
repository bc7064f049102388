package com.application.zomato.eduikit.base

import com.zomato.ui.atomiclib.snippets.BaseSnippetData

open class DTBaseSnippetData : BaseSnippetData() {
    // The height the snippet takes at this width; snippets with a fixed shape override it
    open fun provideViewHeight(width: Int): Int = 0
}
