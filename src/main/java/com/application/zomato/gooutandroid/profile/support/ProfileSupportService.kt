/*
 * Retrofit endpoints for the support page and the FAQ list.
 */
package com.application.zomato.gooutandroid.profile.support

import com.edition.snippetregistrykt.protos.HomeRequest
import com.edition.snippetregistrykt.protos.HomeResponse
import com.zomato.android.zcommons.faq.viewmodels.FaqData
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface ProfileSupportService {
    @POST("gw/profile/support")
    suspend fun getPage(@Body request: HomeRequest): Response<HomeResponse>

    /**
     * A GET with no body, whose response body is parsed as a list of FaqData.
     */
    @GET("gw/profile/faq")
    suspend fun getFaqs(): Response<List<FaqData>>
}
