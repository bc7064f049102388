/*
 * Order summary API body; its optional bottom button defaults to null.
 */
package com.zomato.walletkit.giftCard.purchaseFlow.data

import com.zomato.ui.atomiclib.data.button.ButtonData

data class GiftCardOrderSummaryApiData(val bottomButton: ButtonData? = null)
