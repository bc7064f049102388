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
}
