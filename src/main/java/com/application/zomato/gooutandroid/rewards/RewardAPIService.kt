/*
 * Retrofit endpoint for the rewards page, to which callers pass HomeRequest("rewards").
 */
package com.application.zomato.gooutandroid.rewards

import com.edition.snippetregistrykt.protos.HomeRequest
import com.edition.snippetregistrykt.protos.HomeResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface RewardAPIService {
    /**
     * HTTP errors arrive as an unsuccessful Response rather than an exception.
     */
    @POST("gw/profile/rewards")
    suspend fun getPage(@Body request: HomeRequest): Response<HomeResponse>
}
