package com.application.zomato.eduikit.tabsnippet.type2

class DTTabSnippetDataType2(val items: List<DTTabSnippetItemType2>? = null, val animationProgress: Float? = null) {
    class DTTabSnippetItemType2(val title: String? = null, val isSelected: Boolean = false)
}
