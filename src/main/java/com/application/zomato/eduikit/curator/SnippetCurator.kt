package com.application.zomato.eduikit.curator

import com.application.zomato.eduikit.textsnippet.type1.EdTextSnippetDataType1
import com.application.zomato.eduikit.utils.toZTextData
import com.edition.snippetregistrykt.protos.Font
import com.edition.snippetregistrykt.protos.Snippet
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import vettritheatre.ticketnew.android.ui.R

// Turns server snippets into list data by their type; a type the app does not know gives null
class SnippetCurator private constructor() {
    fun curateSnippet(snippet: Snippet?): UniversalRvData? = when (snippet?.type) {
        "text" -> EdTextSnippetDataType1(snippet.title?.toZTextData(Font.Token.TOKEN_TYPE_TITLE_3, R.attr.color_text_primary))
        else -> null
    }

    companion object {
        private val instance = SnippetCurator()

        @JvmStatic
        fun getInstance(): SnippetCurator = instance
    }
}
