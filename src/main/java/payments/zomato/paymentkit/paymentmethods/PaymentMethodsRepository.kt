package payments.zomato.paymentkit.paymentmethods

import payments.zomato.paymentkit.models.PaymentInstrument
import payments.zomato.paymentkit.network.PaymentsNetwork
import payments.zomato.paymentkit.network.enqueueBody

/** The user's payment methods, from the payments API of the configured service type. */
class PaymentMethodsRepository {
    fun fetchPaymentMethods(onResult: (List<PaymentInstrument>?) -> Unit) {
        PaymentsNetwork.service.getPaymentMethods().enqueueBody(onResult)
    }
}
