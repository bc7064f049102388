package com.application.zomato.gooutandroid.home.search

import com.edition.snippetregistrykt.protos.HomeResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/** Search (Home → search): the screen's post body gives back the matching snippets. */
interface HomeSearchService {
    @POST("gw/search")
    suspend fun search(@Body postBody: Map<String, @JvmSuppressWildcards Any?>): Response<HomeResponse>
}
