package com.zomato.walletkit.giftCard.purchaseFlow.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zomato.android.zcommons.genericbottomsheet.ObserverDispatcher
import com.zomato.commons.events.PaymentEvents
import com.zomato.ui.lib.data.action.GenericRefreshData

/** Gift card cart; refresh events on [REFRESH_KEY] reach its view model while the view exists. */
class GiftCartFragment : Fragment() {
    var data: GiftCartViewModel? = null
    private val refreshObserver = ObserverDispatcher(this, 6)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        data = ViewModelProvider(this)[GiftCartViewModel::class.java]
        PaymentEvents.subscribe(REFRESH_KEY, refreshObserver)
    }

    override fun onDestroyView() {
        PaymentEvents.unsubscribe(REFRESH_KEY, refreshObserver)
        super.onDestroyView()
    }

    class GiftCartViewModel : ViewModel() {
        /** The last refresh asked for; the cart reloads on it. */
        val refreshData = MutableLiveData<GenericRefreshData?>()

        fun handleRefresh(refresh: GenericRefreshData?) {
            refreshData.value = refresh
        }
    }

    companion object {
        const val REFRESH_KEY = "gift_cart_refresh"
    }
}
