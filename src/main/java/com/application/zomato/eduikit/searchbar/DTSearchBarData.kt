package com.application.zomato.eduikit.searchbar

import java.io.Serializable

/** A search bar of a listing: what the search screen is opened with. */
data class DTSearchBarData(val postBody: Map<String, Any?>? = null, val postbackParams: String? = null) : Serializable
