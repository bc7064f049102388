package com.zomato.walletkit.giftCard.balancePage.viewModel

// Assisted factory of the claim view model: the claim code comes from the screen
fun interface GiftCardClaimVMFactory {
    fun create(giftCardCode: String?): GiftCardClaimViewModelImpl
}
