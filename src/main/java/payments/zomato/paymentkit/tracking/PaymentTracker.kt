package payments.zomato.paymentkit.tracking

import payments.zomato.paymentkit.PaymentsKit

/** Sends the payments kit's events to the app's tracker. */
object PaymentTracker {
    fun trackEvent(name: String, var1: String? = null, var2: String? = null, var3: String? = null, var4: String? = null) {
        PaymentsKit.globalTracker?.trackEvent(name, listOf(var1, var2, var3, var4))
    }
}
