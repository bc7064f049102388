package payments.zomato.paymentkit.recyclerviewcomponents.paymentmethodoption

/** A payment method row. */
data class PaymentOption(val id: String? = null, val title: String? = null)
