package com.edition.snippetregistrykt.protos

data class Snippet(
    val type: String = "",
    val snippet_config: SnippetConfig? = null,
    val title: Text? = null,
    val click_action: ClickAction? = null,
    // The fields of a UI-kit snippet type, read into that type's data by the curator
    val data: Map<String, Any?>? = null
) : java.io.Serializable
