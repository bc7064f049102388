/*
 * Retrofit endpoint for the home page, which posts a HomeRequest and suspends until the reply
 * arrives.
 */
package com.application.zomato.gooutandroid.home.service

import com.edition.snippetregistrykt.protos.HomeRequest
import com.edition.snippetregistrykt.protos.HomeResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface HomeService {
    /**
     * The path is resolved against the Retrofit base URL, and HTTP errors come back as an
     * unsuccessful Response.
     */
    @POST("gw/home")
    suspend fun getHome(@Body request: HomeRequest): Response<HomeResponse>
}
