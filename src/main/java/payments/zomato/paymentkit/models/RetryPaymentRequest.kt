package payments.zomato.paymentkit.models

import java.io.Serializable

/** What a retry of a failed transaction needs: its track id and the server's message. */
class RetryPaymentRequest(val trackId: String?, val message: String?) : Serializable
