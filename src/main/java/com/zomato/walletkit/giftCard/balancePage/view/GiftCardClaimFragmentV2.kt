/*
 * Shows the answer of a gift card claim as the text of one TextView built in code. On first
 * creation, onViewCreated passes the code held by the lazily made claim view model to the balance
 * view model, whose LiveData answer the view observes. Both view models live in this fragment's
 * store, so a recreated view shows the kept answer instead of claiming again.
 */
package com.zomato.walletkit.giftCard.balancePage.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import com.application.edition.commons.base.ProviderFunction
import com.zomato.walletkit.giftCard.balancePage.viewModel.GiftCardBalanceViewModel
import com.zomato.walletkit.giftCard.balancePage.viewModel.GiftCardClaimVMFactory
import com.zomato.walletkit.giftCard.balancePage.viewModel.GiftCardClaimViewModelImpl
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import vettritheatre.ticketnew.android.ui.R

// Gift card → claim (v2): the view model is made by its assisted factory through the creation callback; its code is
// claimed through the balance page's view model and the claim's answer shown
class GiftCardClaimFragmentV2 : Fragment() {
    /**
     * Default factory builds the claim view model straight from the code; a replacement only takes
     * effect if set before viewModel is first read.
     */
    var vmFactory: GiftCardClaimVMFactory = GiftCardClaimVMFactory { GiftCardClaimViewModelImpl(it) }

    val viewModel: GiftCardClaimViewModelImpl by lazy {
        // The extras must carry HiltViewModelFactory.CREATION_CALLBACK_KEY, or the !! in create
        // throws a NullPointerException.
        val extras = ProviderFunction(this, 16).invoke() as CreationExtras
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
                extras[HiltViewModelFactory.CREATION_CALLBACK_KEY]!!.invoke(vmFactory) as T
        }
        // The factory runs only when the store holds no GiftCardClaimViewModelImpl yet; otherwise
        // the stored one is returned.
        ViewModelProvider(viewModelStore, factory, extras)[GiftCardClaimViewModelImpl::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = TextView(inflater.context)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val balance = ViewModelProvider(this)[GiftCardBalanceViewModel::class.java]
        // Shows the answer's message field; a failed claim (null answer) or an answer without a
        // message shows the popup_error string.
        balance.claimGiftCardData.observe(viewLifecycleOwner) { (view as TextView).text = it?.get("message")?.asString ?: getString(R.string.popup_error) }
        if (savedInstanceState == null) balance.fetchClaimGiftCardApiData(viewModel.giftCardCode)
    }

    companion object {
        const val ARG_CODE = "code"
    }
}
