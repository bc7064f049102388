package com.clevertap.android.sdk.inapp.images.preload

import androidx.lifecycle.ViewModel
import com.zomato.walletkit.giftCard.balancePage.view.GiftCardClaimFragmentV2
import com.zomato.walletkit.giftCard.balancePage.viewModel.GiftCardClaimVMFactory

/**
 * Creation callbacks of assisted view models, by [kind].
 * Kind 7: the gift card claim view model, built from the fragment's arguments.
 */
class CreationCallback(val target: Any?, val kind: Int) : (Any?) -> ViewModel {
    override fun invoke(factory: Any?): ViewModel = when (kind) {
        7 -> (factory as GiftCardClaimVMFactory).create((target as GiftCardClaimFragmentV2).arguments?.getString(GiftCardClaimFragmentV2.ARG_CODE))
        else -> throw IllegalArgumentException("kind $kind")
    }
}
