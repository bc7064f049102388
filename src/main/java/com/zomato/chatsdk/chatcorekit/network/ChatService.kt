package com.zomato.chatsdk.chatcorekit.network

import com.zomato.chatsdk.chatcorekit.network.response.CallbackSession
import com.zomato.chatsdk.chatcorekit.network.response.SendMessageResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/** The chat backend: takes the user's messages and callback requests. */
interface ChatService {
    @POST("chat/send")
    fun sendMessage(@Body request: SendMessageRequest): Call<SendMessageResponse>

    @POST("chat/callback")
    fun requestCallback(): Call<CallbackSession>
}

/** A message under the id the client gave it. */
class SendMessageRequest(val message_id: String, val text: String)
