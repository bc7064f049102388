/*
 * Gson models of the payments API answers; the make-payment body wraps a MakePaymentResponse with
 * status, message, track id and premium checkout info.
 */
package payments.zomato.paymentkit.models

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/** Response bodies of the payments API. */
class Response {
    /** Body of make-payment-with-retry. */
    class MakePayment(@SerializedName("response") val response: MakePaymentResponse? = null)

    /**
     * Serializable so it can travel in an intent, as initial_response does; Transaction and
     * PremiumCheckoutInfo are Serializable for the same reason.
     */
    class MakePaymentResponse(
        @SerializedName("status") val status: String? = null,
        @SerializedName("message") val message: String? = null,
        @SerializedName("transaction") val transaction: Transaction? = null,
        @SerializedName("success_action") val successAction: ActionItemData? = null,
        @SerializedName("premium_checkout_info") val premiumCheckoutInfo: PremiumCheckoutInfo? = null
    ) : Serializable

    class Transaction(@SerializedName("track_id") val trackId: String? = null) : Serializable

    class PremiumCheckoutInfo(@SerializedName("message") val message: String? = null) : Serializable
}
