package com.application.zomato.eduikit.curator

import com.application.zomato.eduikit.edswitch.type1.EdTextSwitchSnippetDataType1
import com.application.zomato.eduikit.textsnippet.type1.EdTextSnippetDataType1
import com.application.zomato.eduikit.utils.toZTextData
import com.edition.snippetregistrykt.protos.Font
import com.google.gson.Gson
import com.edition.snippetregistrykt.protos.Snippet
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import vettritheatre.ticketnew.android.ui.R

// Turns server snippets into list data by their type; a kit type is read from its data; a type the app does not know gives null
class SnippetCurator private constructor() {
    fun curateSnippet(snippet: Snippet?): UniversalRvData? = when (snippet?.type) {
        "text" -> EdTextSnippetDataType1(snippet.title?.toZTextData(Font.Token.TOKEN_TYPE_TITLE_3, R.attr.color_text_primary))
        "ed_text_switch_snippet_type_1" -> gson.fromJson(gson.toJsonTree(snippet.data.orEmpty()), EdTextSwitchSnippetDataType1::class.java)
        else -> kinds.firstOrNull { it.type == snippet?.type }?.let { gson.fromJson(gson.toJsonTree(snippet?.data.orEmpty()), it.dataClass) }
    }

    companion object {
        private val instance = SnippetCurator()
        private val gson = Gson()

        /** The kit snippet types the app draws, each read from the snippet's data. */
        @JvmStatic
        val kinds: List<SnippetKind> = listingSnippetKinds + eventSnippetKinds + rewardSnippetKinds + supportSnippetKinds + walletSnippetKinds +
            settingsSnippetKinds +
            diningSnippetKinds + com.application.edition.cart.base.cartSnippetKinds

        @JvmStatic
        fun getInstance(): SnippetCurator = instance
    }
}
