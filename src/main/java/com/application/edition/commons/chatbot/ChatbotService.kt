/*
 * Retrofit service: its one suspend call posts a HomeRequest to the chatbot page endpoint and
 * returns the raw Response.
 */
package com.application.edition.commons.chatbot

import com.edition.snippetregistrykt.protos.HomeRequest
import com.edition.snippetregistrykt.protos.HomeResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface ChatbotService {
    @POST("gw/chatbot/page")
    suspend fun getPage(@Body request: HomeRequest): Response<HomeResponse>
}
