/*
 * Posts a make-payment-with-retry request built from the order, the instrument and optional method
 * data. The asynchronous answer goes to MakePaymentRetryCallback, together with this handler, the
 * request, the listener and the activity. Metrics are reported as one PaymentTracker event per
 * call.
 */
package payments.zomato.paymentkit.functionalityfactory.implementations

import android.app.Activity
import com.library.zomato.jumbo2.tables.AppOrderTransactionMetrics
import payments.zomato.paymentkit.makePayment.MakePaymentWithRetryListener
import payments.zomato.paymentkit.models.PaymentInstrument
import payments.zomato.paymentkit.models.Response
import payments.zomato.paymentkit.network.PaymentsNetwork
import payments.zomato.paymentkit.paymentszomato.model.PaymentMethodRequest
import payments.zomato.paymentkit.paymentszomato.model.PaymentRequest
import payments.zomato.paymentkit.tracking.PaymentTracker

/** Pays for an order with the chosen instrument and logs each step of the transaction. */
class ProcessPaymentHandlerImpl {

    fun makePaymentWithRetry(
        activity: Activity,
        request: PaymentRequest,
        instrument: PaymentInstrument,
        methodRequest: PaymentMethodRequest?,
        listener: MakePaymentWithRetryListener
    ) {
        // The map keeps nulls, e.g. payment_method_data when there is no methodRequest; the
        // default Gson converter drops null entries when writing the body.
        PaymentsNetwork.service.makePaymentWithRetry(
            mapOf(
                "order_id" to request.orderId,
                "amount" to request.amount,
                "payment_method_id" to instrument.paymentMethodId,
                "payment_method_data" to methodRequest?.paymentMethodData
            )
        ).enqueue(MakePaymentRetryCallback(instrument, methodRequest, this, request, listener, activity))
    }

    fun logTransactionMetrics(
        request: PaymentRequest,
        paymentInstrument: PaymentInstrument,
        transactionStatus: AppOrderTransactionMetrics.FlowState,
        function: String,
        errorString: String? = null,
        stackTrace: String? = null,
        errorCode: String? = null,
        responseCode: Int? = null,
        response: Response.MakePaymentResponse? = null
    ) {
        // listOfNotNull drops absent details instead of leaving empty slots, so positions in the
        // joined string shift: method 'card', errorCode 'E1' and responseCode 500 give
        // 'card|E1|500'. Stack traces are cut to 200 characters.
        PaymentTracker.trackEvent(
            "SdkTransactionMetrics",
            request.orderId,
            transactionStatus.name,
            function,
            listOfNotNull(paymentInstrument.paymentMethodId, errorCode, errorString, responseCode?.toString(), response?.status, stackTrace?.take(200))
                .joinToString("|")
        )
    }
}
