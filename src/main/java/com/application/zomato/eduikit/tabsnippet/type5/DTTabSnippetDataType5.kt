package com.application.zomato.eduikit.tabsnippet.type5

class DTTabSnippetDataType5(val items: List<DTTabSnippetItemType5>? = null) {
    class DTTabSnippetItemType5(val title: String? = null)
}
