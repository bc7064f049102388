package payments.zomato.paymentkit.paymentszomato.utils

import android.content.Context
import android.content.Intent
import payments.zomato.paymentkit.PaymentsKit
import payments.zomato.paymentkit.models.PaymentInstrument

/** Payments helpers bound to one service type and its credentials. */
class PaymentsFunctions(
    val context: Context,
    val serviceType: String,
    val countryId: Int,
    val accessToken: String?,
    val accessTokenFetcher: (() -> String?)?,
    val tracker: PaymentsKit.Tracker?,
    val environment: String,
    val companyId: Int? = null
) {
    /** The instrument a payment-method picker returned (extra "payment_instrument"). */
    fun extractPaymentInstrument(data: Intent): PaymentInstrument? =
        data.getSerializableExtra("payment_instrument") as? PaymentInstrument
}
