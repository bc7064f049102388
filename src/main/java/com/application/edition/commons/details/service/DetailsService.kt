package com.application.edition.commons.details.service

import com.edition.snippetregistrykt.protos.HomeRequest
import com.edition.snippetregistrykt.protos.HomeResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/** Retrofit service of the app's backend: the details screen's page. */
interface DetailsService {
    @POST("gw/details")
    suspend fun getPage(@Body request: HomeRequest): Response<HomeResponse>
}
