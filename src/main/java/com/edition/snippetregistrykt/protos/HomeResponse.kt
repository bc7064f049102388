package com.edition.snippetregistrykt.protos

data class HomeResponse(val status: ResponseStatus? = null, val snippets: List<Snippet> = emptyList())
