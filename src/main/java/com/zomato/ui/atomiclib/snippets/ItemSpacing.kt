package com.zomato.ui.atomiclib.snippets

data class ItemSpacing(val top: Int?, val bottom: Int?, val between: Int? = null)
