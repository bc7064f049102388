package com.zomato.ui.lib.organisms.snippets.tabularsnippet

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A table in a list: its rows of cell texts, the first being the header. */
class TabularSnippetData(val rows: List<List<String>>? = null) : UniversalRvData
