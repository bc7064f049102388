/*
 * Builds a frame holding a progress bar and a button in code. The button's data comes from the
 * "button" argument through actionButtonData, observed while the view lives, and a tap hands the
 * button's current click action to ClickActionHandler.
 */
package com.zomato.walletkit.giftCard.purchaseFlow.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.zomato.android.zcommons.genericbottomsheet.ObserverDispatcher
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.data.button.ButtonData
import payments.zomato.paymentkit.clickActions.ClickActionHandler

/** Gift card landing page: its buy button shows (over a loading view) once the page has one. */
class GiftCardLandingPageFragment : Fragment() {
    var loadingView: View? = null
    var actionButton: ZButton? = null
    val actionButtonData = MutableLiveData<ButtonData?>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        loadingView = ProgressBar(context)
        actionButton = ZButton(context)
        return FrameLayout(context).apply { addView(loadingView); addView(actionButton) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reads the data bound at tap time; a null context or action makes handleAction return
        // without acting.
        actionButton?.setOnClickListener { ClickActionHandler.handleAction(context, actionButton?.buttonData?.clickAction) }
        actionButtonData.observe(viewLifecycleOwner, ObserverDispatcher(this, 5))
        // Set after observe; no argument gives null, and "Buy" gives ButtonData("Buy").
        actionButtonData.value = arguments?.getString("button")?.let { ButtonData(it) }
    }
}
