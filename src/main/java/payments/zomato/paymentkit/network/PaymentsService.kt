/*
 * Declares the payments endpoints as Retrofit calls relative to the base URL set by
 * PaymentsNetwork; POST bodies are plain maps that Gson writes as JSON. @JvmSuppressWildcards
 * keeps the map's value type free of a wildcard, which Retrofit rejects in parameter types.
 */
package payments.zomato.paymentkit.network

import payments.zomato.paymentkit.models.PaymentInstrument
import payments.zomato.paymentkit.models.Response
import payments.zomato.paymentkit.topupwallet.repository.RechargeResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface PaymentsService {
    @GET("payments/payment_methods")
    fun getPaymentMethods(): Call<List<PaymentInstrument>>

    /** Body: order_id, amount, payment_method_id, payment_method_data. */
    @POST("payments/make_payment_with_retry")
    fun makePaymentWithRetry(@Body body: Map<String, @JvmSuppressWildcards Any?>): Call<Response.MakePayment>

    /** Body: wallet_id, amount, payment_method_id. */
    @POST("payments/recharge_wallet")
    fun rechargeWallet(@Body body: Map<String, @JvmSuppressWildcards Any?>): Call<RechargeResponse>

    /** Body: order_id, otp. */
    @POST("payments/verify_otp")
    fun verifyOtp(@Body body: Map<String, @JvmSuppressWildcards Any?>): Call<RechargeResponse>
}
