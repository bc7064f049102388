/*
 * Retrofit GET of the customisation page; the returned Call does nothing until the caller enqueues
 * or executes it.
 */
package com.zomato.walletkit.giftCard.purchaseFlow.network

import com.zomato.walletkit.giftCard.purchaseFlow.data.GiftCardCustomisationApiData
import retrofit2.Call
import retrofit2.http.GET

/** The gift-card purchase API: the customisation page. */
interface GiftCardPurchaseService {
    @GET("gw/gift_card/customisation")
    fun getCustomisationPage(): Call<GiftCardCustomisationApiData>
}
