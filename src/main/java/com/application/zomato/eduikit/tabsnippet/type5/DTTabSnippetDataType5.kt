/*
 * Type-5 tab data: an optional item list, each item holding only an optional title.
 */
package com.application.zomato.eduikit.tabsnippet.type5

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

class DTTabSnippetDataType5(val items: List<DTTabSnippetItemType5>? = null) : UniversalRvData {
    class DTTabSnippetItemType5(val title: String? = null)
}
