/*
 * Retrofit API for the account settings page, fetched by a suspending POST whose full Response
 * lets the caller check its status.
 */
package com.application.zomato.gooutandroid.accountSettings

import com.edition.snippetregistrykt.protos.HomeRequest
import com.edition.snippetregistrykt.protos.HomeResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface AccountSettingsService {
    @POST("gw/profile/account_settings")
    suspend fun getPage(@Body request: HomeRequest): Response<HomeResponse>
}
