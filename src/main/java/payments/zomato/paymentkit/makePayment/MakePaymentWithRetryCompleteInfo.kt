/*
 * Reports how a make-payment-with-retry call ended, with one subclass per outcome, to a
 * single-method listener that callers can pass as a lambda.
 */
package payments.zomato.paymentkit.makePayment

import android.content.Intent
import payments.zomato.paymentkit.models.Response.PremiumCheckoutInfo
import payments.zomato.paymentkit.models.RetryPaymentRequest

/**
 * Only Failed carries retry data and only Pending carries an intent; all but Unknown may carry
 * premium checkout info.
 */
sealed class MakePaymentWithRetryCompleteInfo {
    class Unknown : MakePaymentWithRetryCompleteInfo()
    class Success(val premiumCheckoutInfo: PremiumCheckoutInfo?, val trackId: String?) : MakePaymentWithRetryCompleteInfo()
    class Failed(val retryPaymentRequest: RetryPaymentRequest, val premiumCheckoutInfo: PremiumCheckoutInfo?) : MakePaymentWithRetryCompleteInfo()
    class Pending(val paymentStatusIntent: Intent, val premiumCheckoutInfo: PremiumCheckoutInfo?, val trackId: String?) : MakePaymentWithRetryCompleteInfo()
}

fun interface MakePaymentWithRetryListener {
    fun onComplete(info: MakePaymentWithRetryCompleteInfo)
}
