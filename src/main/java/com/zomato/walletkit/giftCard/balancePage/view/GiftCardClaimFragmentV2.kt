package com.zomato.walletkit.giftCard.balancePage.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import com.application.edition.commons.base.ProviderFunction
import com.zomato.walletkit.giftCard.balancePage.viewModel.GiftCardClaimVMFactory
import com.zomato.walletkit.giftCard.balancePage.viewModel.GiftCardClaimViewModelImpl
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory

// Gift card → claim (v2): the view model is made by its assisted factory through the creation callback
class GiftCardClaimFragmentV2 : Fragment() {
    var vmFactory: GiftCardClaimVMFactory = GiftCardClaimVMFactory { GiftCardClaimViewModelImpl(it) }

    val viewModel: GiftCardClaimViewModelImpl by lazy {
        val extras = ProviderFunction(this, 16).invoke() as CreationExtras
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
                extras[HiltViewModelFactory.CREATION_CALLBACK_KEY]!!.invoke(vmFactory) as T
        }
        ViewModelProvider(viewModelStore, factory, extras)[GiftCardClaimViewModelImpl::class.java]
    }

    companion object {
        const val ARG_CODE = "code"
    }
}
