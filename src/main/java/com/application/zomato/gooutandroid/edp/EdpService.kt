/*
 * Retrofit API that POSTs a HomeRequest to gw/edp/page and returns the raw Response with its
 * HomeResponse.
 */
package com.application.zomato.gooutandroid.edp

import com.edition.snippetregistrykt.protos.HomeRequest
import com.edition.snippetregistrykt.protos.HomeResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface EdpService {
    @POST("gw/edp/page")
    suspend fun getPage(@Body request: HomeRequest): Response<HomeResponse>
}
