/*
 * Gson-named, Serializable models of a payment request and of the chosen method's extra data, with
 * every field null by default; ProcessPaymentHandlerImpl sends only orderId and amount from a
 * request.
 */
package payments.zomato.paymentkit.paymentszomato.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class PaymentRequest(
    @SerializedName("order_id") val orderId: String? = null,
    @SerializedName("amount") val amount: Double? = null,
    @SerializedName("service_type") val serviceType: String? = null,
    @SerializedName("is_premium_checkout") val isPremiumCheckout: Boolean? = null
) : Serializable

/** Extra data of the chosen method (e.g. a card's CVV token). */
class PaymentMethodRequest(@SerializedName("payment_method_data") val paymentMethodData: Map<String, String>? = null) : Serializable
