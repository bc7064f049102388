package com.application.edition.crystal.data

/** Request of the crystal page; post_body comes from the deeplink or a refresh event. */
class CrystalRequest(val post_body: String?)

class CrystalHeaderData(val title: String?, val subtitle: String?)

/** One snippet of the page; type says which view shows it. */
class CrystalSnippet(val type: String?, val title: String?)

class CrystalResponse(
    val status: String?,
    val message: String?,
    val header: CrystalHeaderData?,
    val results: List<CrystalSnippet>?,
)
