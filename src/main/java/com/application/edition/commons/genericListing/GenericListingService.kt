/*
 * Declares the Retrofit call that posts a HomeRequest to gw/listing and suspends until the raw
 * HomeResponse arrives.
 */
package com.application.edition.commons.genericListing

import com.edition.snippetregistrykt.protos.HomeRequest
import com.edition.snippetregistrykt.protos.HomeResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface GenericListingService {
    @POST("gw/listing")
    suspend fun getPage(@Body request: HomeRequest): Response<HomeResponse>
}
