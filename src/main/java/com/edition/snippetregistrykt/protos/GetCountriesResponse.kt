/*
 * Server reply listing countries, each with a numeric id, a name and a dialling-code string, empty
 * by default.
 */
package com.edition.snippetregistrykt.protos

data class GetCountriesResponse(val countries: List<Country> = emptyList()) {
    data class Country(val id: Int = 0, val name: String = "", val isd_code: String = "")
}
