package com.edition.snippetregistrykt.protos

data class Snippet(
    val type: String = "",
    val id: String? = null,
    val snippet_config: SnippetConfig? = null,
    val title: Text? = null,
    val click_action: ClickAction? = null
) : java.io.Serializable
