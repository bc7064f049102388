package com.application.zomato.eduikit.tabsnippet.type3

class DTTabSnippetDataType3(val items: List<DTTabSnippetItemType3>? = null) {
    class DTTabSnippetItemType3(val title: String? = null)
}
