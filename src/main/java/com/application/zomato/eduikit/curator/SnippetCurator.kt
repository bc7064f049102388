package com.application.zomato.eduikit.curator

import com.edition.snippetregistrykt.protos.Snippet
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

// Turns server snippets into list data, through the curator each snippet kit registers for its type
class SnippetCurator private constructor() {
    val curators = HashMap<String, (Snippet) -> UniversalRvData?>()

    fun curateSnippet(snippet: Snippet?): UniversalRvData? = snippet?.let { curators[it.type]?.invoke(it) }

    companion object {
        private val instance = SnippetCurator()

        @JvmStatic
        fun getInstance(): SnippetCurator = instance
    }
}
