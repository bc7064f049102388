/*
 * Type-2 tab data: an optional item list, each item a title and a selected flag that defaults to
 * false, plus an optional animation progress.
 */
package com.application.zomato.eduikit.tabsnippet.type2

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

class DTTabSnippetDataType2(val items: List<DTTabSnippetItemType2>? = null, val animationProgress: Float? = null) : UniversalRvData {
    class DTTabSnippetItemType2(val title: String? = null, val isSelected: Boolean = false)
}
