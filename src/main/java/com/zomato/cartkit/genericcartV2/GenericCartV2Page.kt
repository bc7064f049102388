package com.zomato.cartkit.genericcartV2

import androidx.lifecycle.MutableLiveData
import com.zomato.cartkit.basecart.BaseCartFragment

/** The generic cart page; its retry reloads the cart. */
class GenericCartV2Page : BaseCartFragment() {
    /** Each value is one reload request; true asks for a fresh cart, not a cached one. */
    @JvmField
    val reloadRequests = MutableLiveData<Boolean>()

    fun reloadCart(forceRefresh: Boolean) {
        reloadRequests.value = forceRefresh
    }
}
