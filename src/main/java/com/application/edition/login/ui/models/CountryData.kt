package com.application.edition.login.ui.models

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A country row of the country-code picker. */
data class CountryData(
    val mCountryName: String? = null,
    val mSearchKeywords: List<String>? = null
) : UniversalRvData
