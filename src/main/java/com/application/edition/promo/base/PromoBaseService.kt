/*
 * Retrofit interface for promo pages. getOffers posts a HomeRequest body and returns the raw
 * Response, leaving status handling to the caller.
 */
package com.application.edition.promo.base

import com.edition.snippetregistrykt.protos.HomeRequest
import com.edition.snippetregistrykt.protos.HomeResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface PromoBaseService {
    /** The offer wall's page of offers. */
    @POST("gw/promo/offers")
    suspend fun getOffers(@Body request: HomeRequest): Response<HomeResponse>
}
