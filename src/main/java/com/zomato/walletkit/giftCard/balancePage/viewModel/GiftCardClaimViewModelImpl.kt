/*
 * View model holding only the gift card code it was built with, possibly null.
 */
package com.zomato.walletkit.giftCard.balancePage.viewModel

import androidx.lifecycle.ViewModel

class GiftCardClaimViewModelImpl(val giftCardCode: String?) : ViewModel(), GiftCardClaimViewModel
