package payments.zomato.paymentkit.network

import payments.zomato.paymentkit.models.PaymentInstrument
import payments.zomato.paymentkit.models.Response
import payments.zomato.paymentkit.topupwallet.repository.RechargeResponse
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

interface PaymentsService {
    @GET("payments/payment_methods")
    fun getPaymentMethods(): Call<List<PaymentInstrument>>

    @FormUrlEncoded
    @POST("payments/make_payment_with_retry")
    fun makePaymentWithRetry(
        @Field("order_id") orderId: String?,
        @Field("amount") amount: Double?,
        @Field("payment_method_id") paymentMethodId: String?,
        @Field("payment_method_data") paymentMethodData: String?
    ): Call<Response.MakePayment>

    @FormUrlEncoded
    @POST("payments/recharge_wallet")
    fun rechargeWallet(
        @Field("wallet_id") walletId: String?,
        @Field("amount") amount: Int,
        @Field("payment_method_id") paymentMethodId: String?
    ): Call<RechargeResponse>
}
