/*
 * Retrofit service that posts a HomeRequest body to a full URL given on each call, returning the
 * raw Response whose body may be null.
 */
package com.application.edition.commons.discovery.service

import com.edition.snippetregistrykt.protos.HomeRequest
import com.edition.snippetregistrykt.protos.HomeResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface DiscoveryService {
    @POST
    suspend fun fetchDiscovery(@Url url: String, @Body homeRequest: HomeRequest) : Response<HomeResponse?>
}
