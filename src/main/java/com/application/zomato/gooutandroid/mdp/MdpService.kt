package com.application.zomato.gooutandroid.mdp

import com.edition.snippetregistrykt.protos.HomeResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/** The movie / cinema details page: the body names the page type and carries the page's post body. */
interface MdpService {
    @POST("gw/mdp/page")
    suspend fun getPage(@Body request: Map<String, String?>): Response<HomeResponse>
}
