/*
 * Packs a pending payment's first response, request and instrument into an intent for the status
 * screen.
 */
package payments.zomato.paymentkit.flowfactory.helper

import android.app.Activity
import android.content.Intent
import payments.zomato.paymentkit.models.PaymentInstrument
import payments.zomato.paymentkit.models.Response
import payments.zomato.paymentkit.paymentszomato.model.PaymentRequest

/** The intent that opens the payment status screen of a pending transaction. */
class PaymentStatusIntentBuilder(
    private val activity: Activity,
    private val initialResponse: Response.MakePaymentResponse,
    private val request: PaymentRequest,
    private val instrument: PaymentInstrument
) {
    /**
     * setPackage keeps the implicit ACTION within this app. track_id is null when the response has
     * no transaction, and PaymentOptionsBottomSheet reads initial_response back by that key.
     */
    fun build(): Intent = Intent(ACTION).setPackage(activity.packageName)
        .putExtra("initial_response", initialResponse)
        .putExtra("payment_request", request)
        .putExtra("payment_instrument", instrument)
        .putExtra("track_id", initialResponse.transaction?.trackId)

    companion object {
        const val ACTION = "payments.zomato.paymentkit.PAYMENT_STATUS"
    }
}
