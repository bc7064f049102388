// Stand-in for the payment gateway (billing), which is not rebuilt: it takes no money and answers unpaid.
// Only a test replaces [charge], with a paid answer written in the test itself, to see the paid paths.
package stubserver

object PaymentGateway {
    /** Unpaid: a UPI collect request waits for the user ("pending") and anything else fails. */
    val unpaid: (methodType: String?) -> String = { methodType -> if (methodType == "upi") "pending" else "failed" }

    @Volatile
    var charge: (methodType: String?) -> String = unpaid
}
