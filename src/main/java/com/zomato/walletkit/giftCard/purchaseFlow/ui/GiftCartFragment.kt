/*
 * Holds a hidden success frame with a title text view, built in code, and a fragment-scoped cart
 * view model made in onCreate. Payment results go through onPaymentResult to an invoked callback.
 * The refresh subscription opens in onViewCreated and closes in onDestroyView with the same
 * observer, and pending handler posts are dropped at that point as well.
 */
package com.zomato.walletkit.giftCard.purchaseFlow.ui

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.application.edition.commons.scratchCard.CallbackDispatcher
import com.zomato.android.zcommons.genericbottomsheet.ObserverDispatcher
import com.zomato.commons.events.PaymentEvents
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.walletkit.giftCard.purchaseFlow.viewModel.GiftCartViewModelImpl
import payments.zomato.paymentkit.basePaymentHelper.PaymentResponse
import vettritheatre.ticketnew.android.ui.R

// Gift card → pay: the cart and its payment result. Refresh events on REFRESH_KEY reach its view model while the view exists.
class GiftCartFragment : Fragment() {
    var successHandler: Handler? = null
    var successView: View? = null
    var viewModel: GiftCartViewModelImpl? = null
    /**
     * Kept in one field so unsubscribe removes the very instance subscribe added.
     */
    private val refreshObserver = ObserverDispatcher(this, 6)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fragment-scoped, so the same instance survives configuration changes and exists before
        // any view does.
        viewModel = ViewModelProvider(this).get(GiftCartViewModelImpl::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = FrameLayout(inflater.context)
        successView = FrameLayout(inflater.context).apply {
            visibility = View.GONE
            // Given R.id.title so it can be found by id inside the success view.
            addView(ZTextView(inflater.context).apply { id = R.id.title })
        }
        root.addView(successView)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        PaymentEvents.subscribe(REFRESH_KEY, refreshObserver)
    }

    fun onPaymentResult(response: PaymentResponse?) {
        // The response may be null and is passed on unchanged.
        CallbackDispatcher(this, 9).invoke(response)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // A null token removes every pending callback and message, so nothing posted runs against
        // a destroyed view.
        successHandler?.removeCallbacksAndMessages(null)
        PaymentEvents.unsubscribe(REFRESH_KEY, refreshObserver)
    }

    companion object {
        const val REFRESH_KEY = "gift_cart_refresh"
    }
}
