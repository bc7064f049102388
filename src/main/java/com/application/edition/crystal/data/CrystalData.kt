package com.application.edition.crystal.data

/** Request of the crystal page; post_body comes from the deeplink or a refresh event. */
class CrystalRequest(val post_body: String?)

class CrystalHeaderData(val title: String?, val subtitle: String?)

/** One snippet of the page; type says which view shows it, a tap runs its click action. */
class CrystalSnippet(val type: String?, val title: String?, val click_action: com.zomato.ui.atomiclib.data.action.ActionItemData? = null)

class CrystalResponse(
    val status: String?,
    val message: String?,
    val header: CrystalHeaderData?,
    val results: List<CrystalSnippet>?,
)
