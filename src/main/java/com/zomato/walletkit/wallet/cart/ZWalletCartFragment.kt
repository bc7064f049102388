/*
 * Inflates the action progress layout, puts the amount input view first in it, and links the input
 * to the amount kept in the cart view model. Typed text is written back to that LiveData after
 * each change, and the stored amount returns to the field when the view is rebuilt. The action
 * progress animator is made on first read.
 */
package com.zomato.walletkit.wallet.cart

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.application.edition.commons.dialogs.genericPopup.GenericPopupFunction
import com.zomato.android.zcommons.anim.ActionProgressAnimator
import vettritheatre.ticketnew.android.ui.R

open class ZWalletCartFragment : Fragment() {
    @JvmField
    var rootView: View? = null

    /** The strip shown while a payment action is in progress (title, progress bar, cancel). */
    @JvmField
    var actionProgressContainer: View? = null

    val actionProgressAnimator: ActionProgressAnimator by lazy { GenericPopupFunction(this, 14).invoke() as ActionProgressAnimator }

    /**
     * attachToRoot is false because the fragment manager adds the view itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.wallet_cart_action_progress, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        rootView = view
        actionProgressContainer = view.findViewById(R.id.action_progress_container)
        // Index 0 places the input before the inflated children.
        inputView = ZWalletCartInputView(view.context).also { (view as ViewGroup).addView(it, 0) }
        // Scoped to this fragment, so the amount outlives view rebuilds and configuration changes.
        val amount = ViewModelProvider(this)[ZWalletBaseCartVMImpl::class.java].amountLiveData
        // The text is set before the listener is added, so restoring it writes nothing back.
        inputView!!.inputView.apply { setText(amount.value); doAfterTextChanged { amount.value = "$it" } }
        payments.zomato.paymentkit.common.NoCvvFlowHelper.attach(this, requireActivity().supportFragmentManager, R.id.no_cvv_flow_container)
    }

    /**
     * Null until onViewCreated.
     */
    var inputView: ZWalletCartInputView? = null
}
