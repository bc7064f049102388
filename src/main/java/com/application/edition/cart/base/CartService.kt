package com.application.edition.cart.base

import com.edition.snippetregistrykt.protos.HomeRequest
import com.edition.snippetregistrykt.protos.HomeResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface CartService {
    /** The cart page; its floating action is the proceed button. */
    @POST("gw/cart")
    suspend fun getCart(@Body request: HomeRequest): Response<HomeResponse>
}
