/*
 * Retrofit API that posts the claim fields as a JSON body and returns the raw JSON answer inside
 * its HTTP response.
 */
package com.zomato.walletkit.giftCard.balancePage.network

import com.google.gson.JsonObject
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface GiftCardBalanceService {
    @POST("gw/gift_card/claim")
    suspend fun claimGiftCard(@Body body: Map<String, String?>): Response<JsonObject>
}
