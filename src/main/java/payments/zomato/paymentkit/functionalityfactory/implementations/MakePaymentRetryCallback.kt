/*
 * Turns the result of a make-payment network call into one outcome for a
 * MakePaymentWithRetryListener: Unknown, Success, Failed or Pending. Each path records tracker
 * events and transaction metrics through the shared ProcessPaymentHandlerImpl before or after
 * notifying the listener. A transport failure goes through onFailureImpl and ends in Unknown. A
 * response either reaches the status branch, when the HTTP call succeeded and a payload is
 * present, or falls to a Failed outcome that carries whatever payload fields exist. In every path
 * the listener's onComplete is called once.
 */
package payments.zomato.paymentkit.functionalityfactory.implementations

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log

import com.library.zomato.jumbo2.tables.AppOrderTransactionMetrics
import com.zomato.commons.helpers.BooleanHelper

import payments.zomato.paymentkit.clickActions.ClickActionHandler
import payments.zomato.paymentkit.flowfactory.helper.PaymentStatusIntentBuilder
import payments.zomato.paymentkit.makePayment.MakePaymentWithRetryCompleteInfo
import payments.zomato.paymentkit.makePayment.MakePaymentWithRetryListener
import payments.zomato.paymentkit.models.PaymentInstrument
import payments.zomato.paymentkit.models.Response.MakePayment
import payments.zomato.paymentkit.models.RetryPaymentRequest
import payments.zomato.paymentkit.network.APICallback
import payments.zomato.paymentkit.paymentszomato.model.PaymentMethodRequest
import payments.zomato.paymentkit.paymentszomato.model.PaymentRequest
import payments.zomato.paymentkit.tracking.PaymentTracker

import retrofit2.Call
import retrofit2.Response

class MakePaymentRetryCallback(
    private val paymentInstrument: PaymentInstrument,
    private val paymentMethodRequest: PaymentMethodRequest?,
    private val paymentHandler: ProcessPaymentHandlerImpl,
    private val paymentRequest: PaymentRequest,
    private val resultCallback: MakePaymentWithRetryListener,
    private val activity: Activity
) : APICallback<MakePayment>() {

    /**
     * Failure path with no server response: the throwable's stack trace, message and class name go
     * to tracking and metrics. The listener then gets Unknown rather than Failed, because no
     * payment status is available to judge the outcome.
     */
    override fun onFailureImpl(call: Call<MakePayment>?, t: Throwable?) {
        // The positional order here is method id, premium flag, order id, stack trace. The success
        // event below puts the order id first, so keep each call's own order when editing. A null
        // isPremiumCheckout passes null rather than a string.
        PaymentTracker.trackEvent(
            "SdkMakePaymentCallFailure",
            paymentInstrument.paymentMethodId,
            paymentRequest.isPremiumCheckout?.let { BooleanHelper.toStringValue(it) },
            paymentRequest.orderId,
            Log.getStackTraceString(t)
        )
        // errorCode is the throwable's canonical class name. When t is null, errorString and
        // errorCode are both null, and the stack trace is built from null.
        paymentHandler.logTransactionMetrics(
            request = paymentRequest,
            paymentInstrument = paymentInstrument,
            transactionStatus = AppOrderTransactionMetrics.FlowState.FLOW_STATE_API_FAILED,
            function = "inside onFailureImpl : makePaymentWithRetry",
            errorString = t?.message,
            stackTrace = Log.getStackTraceString(t),
            errorCode = t?.javaClass?.canonicalName

        )
        // The listener is notified only after both logging calls have run.
        resultCallback.onComplete(
            MakePaymentWithRetryCompleteInfo.Unknown()
        )
    }

    override fun onResponseImpl(call: Call<MakePayment>, response: Response<MakePayment>) {
        // The bundle is built for every response but is attached to an intent only in the
        // "pending" branch.
        val extras = Bundle()
        extras.putSerializable("payment_instrument", paymentInstrument)
        extras.putSerializable(
            "payment_method_request",
            paymentMethodRequest
        )
        // This is the inner payload of the parsed body. It is null when the body itself failed to
        // parse or was empty.
        val responseBody = response.body()?.response
        val raw = response.raw()
        // raw.isSuccessful means a code from 200 to 299. For example, 200 with a payload enters
        // the status branch, 204 with no body and 500 both go to the else branch.
        if (raw.isSuccessful && responseBody != null) {
            // run only groups the block; its result is discarded.
            run {
                // The server's success action is dispatched before the status is checked, so it
                // runs for failed, pending and unknown statuses too.
                responseBody.successAction?.apply {
                    ClickActionHandler.handleAction(activity, this)
                }

                // API_COMPLETED is logged for every usable payload. The known statuses then add
                // their own status metric; an unrecognised status adds none.
                paymentHandler.logTransactionMetrics(
                    request = paymentRequest,
                    paymentInstrument = paymentInstrument,
                    transactionStatus = AppOrderTransactionMetrics.FlowState.FLOW_STATE_API_COMPLETED,
                    function = "makePaymentWithRetryResponse is non null",
                    responseCode = raw.code,
                    response = responseBody
                )
                // Here the order id is first, followed by the premium flag, track id and raw
                // status string.
                PaymentTracker.trackEvent(
                    "SdkMakePaymentCallSuccess",
                    paymentRequest.orderId,
                    paymentRequest.isPremiumCheckout?.let { BooleanHelper.toStringValue(it) },
                    responseBody.transaction?.trackId,
                    responseBody.status,
                )

                // The status is matched as an exact lowercase string. "SUCCESS" or any other value
                // falls to else and yields Unknown.
                when (responseBody.status) {
                    "success" -> {
                        // In this branch the listener is called before the status metric is
                        // logged, whereas the failed and pending branches log first.
                        resultCallback.onComplete(
                            MakePaymentWithRetryCompleteInfo.Success(
                                premiumCheckoutInfo = responseBody.premiumCheckoutInfo,
                                trackId = responseBody.transaction?.trackId
                            )
                        )
                        paymentHandler.logTransactionMetrics(
                            request = paymentRequest,
                            paymentInstrument = paymentInstrument,
                            transactionStatus = AppOrderTransactionMetrics.FlowState.FLOW_STATE_STATUS_SUCCESS,
                            responseCode = raw.code,
                            response = responseBody,
                            function = "makePaymentWithRetry flow",
                        )
                    }

                    "failed" -> {
                        paymentHandler.logTransactionMetrics(
                            request = paymentRequest,
                            paymentInstrument = paymentInstrument,
                            transactionStatus = AppOrderTransactionMetrics.FlowState.FLOW_STATE_STATUS_FAILED,
                            responseCode = raw.code,
                            response = responseBody,
                            function = "makePaymentWithRetry flow",
                        )
                        // The RetryPaymentRequest carries the server's track id and message, so
                        // the listener can offer a retry tied to this transaction.
                        resultCallback.onComplete(
                            MakePaymentWithRetryCompleteInfo.Failed(
                                retryPaymentRequest = RetryPaymentRequest(
                                    responseBody.transaction?.trackId,
                                    responseBody.message
                                ),
                                premiumCheckoutInfo = responseBody.premiumCheckoutInfo
                            )
                        )
                    }

                    "pending" -> {
                        // The status intent is built from this first response, the request and the
                        // instrument.
                        val paymentStatusIntent: Intent = PaymentStatusIntentBuilder(
                            activity = activity,
                            initialResponse = responseBody,
                            request = paymentRequest,
                            instrument = paymentInstrument
                        ).build()
                        // This attaches the instrument and method-request bundle under
                        // "make_payment_retry_data", alongside whatever the builder already put in
                        // the intent.
                        paymentStatusIntent.putExtra(
                            "make_payment_retry_data",
                            extras
                        )
                        paymentHandler.logTransactionMetrics(
                            request = paymentRequest,
                            paymentInstrument = paymentInstrument,
                            transactionStatus = AppOrderTransactionMetrics.FlowState.FLOW_STATE_STATUS_PENDING,
                            response = responseBody,
                            function = "makePaymentWithRetry flow",
                            responseCode = raw.code,
                        )
                        // Pending hands the prepared intent to the listener instead of starting it
                        // here.
                        resultCallback.onComplete(
                            MakePaymentWithRetryCompleteInfo.Pending(
                                paymentStatusIntent = paymentStatusIntent,
                                premiumCheckoutInfo = responseBody.premiumCheckoutInfo,
                                trackId = responseBody.transaction?.trackId,
                            )
                        )
                    }

                    else -> resultCallback.onComplete(MakePaymentWithRetryCompleteInfo.Unknown())
                }
            }
        } else {
            // This covers a non-2xx code, or a 2xx code whose payload is null.
            PaymentTracker.trackEvent(
                "SdkMakePaymentCallFailure",
                paymentInstrument.paymentMethodId,
                paymentRequest.isPremiumCheckout?.let { BooleanHelper.toStringValue(it) },
                paymentRequest.orderId,
                "Either response body is null or response code is not in range of 200-300"
            )
            // The metric state here is API_COMPLETED, not API_FAILED. responseBody may be null, or
            // present when the code is outside 2xx.
            paymentHandler.logTransactionMetrics(
                request = paymentRequest,
                paymentInstrument = paymentInstrument,
                transactionStatus = AppOrderTransactionMetrics.FlowState.FLOW_STATE_API_COMPLETED,
                response = responseBody,
                function = "Either response body is null or response code is not in range of 200-300",
                responseCode = raw.code,
            )
            // The outcome is Failed even without a payload. With a null body, the track id,
            // message and premium info are all null.
            resultCallback.onComplete(
                MakePaymentWithRetryCompleteInfo.Failed(
                    retryPaymentRequest = RetryPaymentRequest(
                        responseBody?.transaction?.trackId, responseBody?.message
                    ),
                    premiumCheckoutInfo = responseBody?.premiumCheckoutInfo
                )
            )
        }
    }
}
