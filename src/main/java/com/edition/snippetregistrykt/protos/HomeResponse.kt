/*
 * Listing page reply: its status, the snippets to draw, and an optional floating button whose
 * title and click action can be serialized.
 */
package com.edition.snippetregistrykt.protos

data class HomeResponse(
    val status: ResponseStatus? = null,
    val snippets: List<Snippet> = emptyList(),
    val floating_action_container: FloatingActionContainer? = null
) {
    data class FloatingActionContainer(val title: Text? = null, val click_action: ClickAction? = null) : java.io.Serializable
}
