/*
 * Keeps the order summary load and derives bottomButton from it.
 */
package com.zomato.walletkit.giftCard.purchaseFlow.viewModel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.application.edition.commons.scratchCard.CallbackDispatcher
import com.zomato.commons.network.Resource
import com.zomato.walletkit.giftCard.purchaseFlow.data.GiftCardOrderSummaryApiData

// Gift card order summary: its bottom button follows each loaded summary
class GiftCardOrderSummaryViewModel : ViewModel() {
    val orderSummary = MutableLiveData<Resource<GiftCardOrderSummaryApiData>>()
    /**
     * Each value set on orderSummary goes to the callback, which is given the mediator itself,
     * while bottomButton has an active observer.
     */
    val bottomButton = MediatorLiveData<Any?>().apply {
        val update = CallbackDispatcher(this, 10)
        addSource(orderSummary) { update.invoke(it) }
    }
}
