package com.zomato.ui.atomiclib.snippets

class ItemSpacing(val top: Int? = null, val bottom: Int? = null, val start: Int? = null, val end: Int? = null)
