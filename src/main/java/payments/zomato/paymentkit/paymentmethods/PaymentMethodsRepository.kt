package payments.zomato.paymentkit.paymentmethods

import payments.zomato.paymentkit.models.PaymentInstrument
import payments.zomato.paymentkit.network.PaymentsNetwork
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** The user's payment methods, from the payments API of the configured service type. */
class PaymentMethodsRepository {
    fun fetchPaymentMethods(onResult: (List<PaymentInstrument>?) -> Unit) {
        PaymentsNetwork.service.getPaymentMethods().enqueue(object : Callback<List<PaymentInstrument>> {
            override fun onResponse(call: Call<List<PaymentInstrument>>, response: Response<List<PaymentInstrument>>) =
                onResult(if (response.isSuccessful) response.body() else null)

            override fun onFailure(call: Call<List<PaymentInstrument>>, t: Throwable) = onResult(null)
        })
    }
}
