package com.edition.snippetregistrykt.protos

import java.io.Serializable

/** Payload of an "open_search" action: the search screen's query and the post body it sends. */
data class OpenSearchData(
    val query: String? = null,
    val post_body: Map<String, Any?> = emptyMap(),
    val source: String? = null,
    val tracking_data: Any? = null
) : Serializable {
    /** Kotlin default-argument form used from Java (mask, marker). */
    constructor(query: String?, post_body: Map<String, Any?>, source: String?, tracking_data: Any?, mask: Int, marker: Any?) :
        this(query, post_body, source, tracking_data)

    companion object
}
