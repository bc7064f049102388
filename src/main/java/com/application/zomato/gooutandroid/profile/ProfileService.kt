/*
 * Retrofit endpoint for the profile page, to which callers pass HomeRequest("profile").
 */
package com.application.zomato.gooutandroid.profile

import com.edition.snippetregistrykt.protos.HomeRequest
import com.edition.snippetregistrykt.protos.HomeResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface ProfileService {
    /**
     * HTTP errors arrive as an unsuccessful Response rather than an exception.
     */
    @POST("gw/profile/page")
    suspend fun getPage(@Body request: HomeRequest): Response<HomeResponse>
}
