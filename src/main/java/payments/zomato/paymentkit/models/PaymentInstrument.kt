package payments.zomato.paymentkit.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A way to pay (card, wallet, UPI...) as the server lists it. */
class PaymentInstrument(
    @SerializedName("payment_method_id") val paymentMethodId: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("right_icon") val rightIcon: com.zomato.ui.atomiclib.data.IconData? = null
) : Serializable
