/*
 * Retrofit API that POSTs a HomeRequest to gw/profile/edit; returning Response<HomeResponse>
 * leaves HTTP status checks to the caller.
 */
package com.application.zomato.gooutandroid.editProfile

import com.edition.snippetregistrykt.protos.HomeRequest
import com.edition.snippetregistrykt.protos.HomeResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface EditProfileService {
    @POST("gw/profile/edit")
    suspend fun getPage(@Body request: HomeRequest): Response<HomeResponse>
}
