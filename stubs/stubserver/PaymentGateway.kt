// Stand-in for the payment gateway (billing), which is not rebuilt: it takes no money and answers unpaid.
// Only tests set [paid], to see the paid paths.
package stubserver

object PaymentGateway {
    @Volatile
    var paid = false

    /** "success" once paid; unpaid, a UPI collect request waits for the user ("pending") and anything else fails. */
    fun charge(methodType: String?): String = when {
        paid -> "success"
        methodType == "upi" -> "pending"
        else -> "failed"
    }
}
