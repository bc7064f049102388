package com.zomato.dining.zomatoPayV3

import androidx.lifecycle.ViewModel
import com.application.zomato.eduikit.edswitch.type2.DispatchingFunction0

/**
 * Pay-bill cart: cart changes queue up while a request is in flight.
 */
class ZomatoPayV3CartViewModelImpl : ViewModel() {
    var hasPendingRequest = false
    val pendingItems = ArrayList<Any>()

    val clearPendingRequests: () -> Any? = DispatchingFunction0(this, 5)

    fun queue(item: Any) {
        hasPendingRequest = true
        pendingItems.add(item)
    }

    lateinit var repository: com.zomato.dining.zomatoPayV3.network.ZomatoPayV3CartRepo

    /** Carries the payment on once a method is chosen. */
    fun interface PaymentHandler {
        fun proceed()
    }

    lateinit var paymentHandler: PaymentHandler

    val processingPaymentTitle = androidx.lifecycle.MutableLiveData<com.zomato.ui.atomiclib.data.text.TextData?>()

    fun updateProcessingPaymentTitle(title: com.zomato.ui.atomiclib.data.text.TextData?) {
        processingPaymentTitle.value = title
    }

    /** The pay step: shows the processing title and proceeds. */
    fun pay() {
        com.application.edition.commons.bottomsheet.form.FormSnippetFunction(this, 11).invoke()
    }
}
