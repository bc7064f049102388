/*
 * Value type for a payment choice whose id and title default to null.
 */
package payments.zomato.paymentkit.recyclerviewcomponents.paymentmethodoption

data class PaymentOption(val id: String? = null, val title: String? = null)
