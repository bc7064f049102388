/*
 * Open base of payment results, with an optional status defaulting to null.
 */
package payments.zomato.paymentkit.basePaymentHelper

open class PaymentResponse(val status: String? = null)
