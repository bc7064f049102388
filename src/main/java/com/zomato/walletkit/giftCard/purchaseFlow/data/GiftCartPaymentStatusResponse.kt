/*
 * Payment status of a gift cart: a PaymentResponse that also carries an optional success title and
 * an optional success action, both null by default.
 */
package com.zomato.walletkit.giftCard.purchaseFlow.data

import com.zomato.ui.atomiclib.data.action.ActionItemData
import payments.zomato.paymentkit.basePaymentHelper.PaymentResponse

class GiftCartPaymentStatusResponse(
    val paymentSuccessData: PaymentSuccessData? = null,
    val successAction: ActionItemData? = null,
) : PaymentResponse() {
    data class PaymentSuccessData(val title: String? = null)
}
