/*
 * Data access for a wallet top-up. The payment method list comes straight from the injected
 * PaymentMethodsRepository. A recharge is sent through PaymentsNetwork.service, and the body,
 * mapped onto RechargeResponse by its SerializedName keys, goes to the callback.
 */
package payments.zomato.paymentkit.topupwallet.repository

import com.google.gson.annotations.SerializedName
import payments.zomato.paymentkit.models.PaymentInstrument
import payments.zomato.paymentkit.network.PaymentsNetwork
import payments.zomato.paymentkit.network.enqueueBody
import payments.zomato.paymentkit.paymentmethods.PaymentMethodsRepository
import payments.zomato.paymentkit.wallets.ZWallet

/** A wallet recharge order: "success", "auth_required" (open [authUrl]) or "failed". */
class RechargeResponse(
    @SerializedName("status") val status: String? = null,
    @SerializedName("order_id") val orderId: String? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("auth_url") val authUrl: String? = null
)

class TopUpWalletRepository(private val paymentMethodsRepository: PaymentMethodsRepository) {

    fun fetchPaymentMethods(onResult: (List<PaymentInstrument>?) -> Unit) = paymentMethodsRepository.fetchPaymentMethods(onResult)

    /** Null when the call fails. */
    fun rechargeWallet(wallet: ZWallet, amount: Int, instrument: PaymentInstrument, onResult: (RechargeResponse?) -> Unit) {
        // The body carries three keys: wallet_id, amount as the Int given, and payment_method_id.
        // A wallet without an id sends wallet_id as null.
        PaymentsNetwork.service.rechargeWallet(
            mapOf("wallet_id" to wallet.walletId, "amount" to amount, "payment_method_id" to instrument.paymentMethodId)
        ).enqueueBody(onResult)
    }
}
