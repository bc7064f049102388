/*
 * Builds the claim view model from the fragment's "code" argument, read when the provider first
 * asks; no arguments or no code gives a null code.
 */
package com.zomato.walletkit.giftCard.balancePage.view

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zomato.walletkit.giftCard.balancePage.viewModel.GiftCardClaimViewModelImpl

class GiftCardClaimViewModelFactory(private val fragment: GiftCardClaimFragment) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = GiftCardClaimViewModelImpl(fragment.arguments?.getString("code")) as T
}
