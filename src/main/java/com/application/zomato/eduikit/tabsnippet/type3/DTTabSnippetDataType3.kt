/*
 * Type-3 tab data: an optional item list, each item holding only an optional title.
 */
package com.application.zomato.eduikit.tabsnippet.type3

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

class DTTabSnippetDataType3(val items: List<DTTabSnippetItemType3>? = null) : UniversalRvData {
    class DTTabSnippetItemType3(val title: String? = null)
}
