package com.zomato.walletkit.wallet.cart

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.application.edition.commons.CommonsActionInvoker

/** The wallet cart's view model; the amount typed in the cart starts empty. */
open class ZWalletBaseCartVMImpl : ViewModel() {
    @Suppress("UNCHECKED_CAST")
    val amountLiveData: MutableLiveData<String> by lazy(CommonsActionInvoker(this, 11) as () -> MutableLiveData<String>)

    companion object {
        @JvmStatic
        fun provideDefault(vm: ZWalletBaseCartVMImpl): MutableLiveData<String> = MutableLiveData("")
    }
}
