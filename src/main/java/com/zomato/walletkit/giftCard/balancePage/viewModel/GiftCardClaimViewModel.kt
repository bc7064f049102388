/*
 * Marker interface with no members, implemented by GiftCardClaimViewModelImpl.
 */
package com.zomato.walletkit.giftCard.balancePage.viewModel

interface GiftCardClaimViewModel
