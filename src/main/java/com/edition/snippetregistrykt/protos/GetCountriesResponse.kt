package com.edition.snippetregistrykt.protos

data class GetCountriesResponse(val status: ResponseStatus? = null, val countries: List<Country> = emptyList()) {
    data class Country(val id: Int = 0, val name: String = "", val isd_code: String = "")
}
