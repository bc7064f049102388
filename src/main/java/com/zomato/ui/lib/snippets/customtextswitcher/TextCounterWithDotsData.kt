package com.zomato.ui.lib.snippets.customtextswitcher

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A counter with dots: how many items, their minimum width and side margins. */
data class TextCounterWithDotsData(val count: Int = 0, val itemMinWidth: Int = 0, val itemHorizontalMargin: Int = 0) : UniversalRvData
