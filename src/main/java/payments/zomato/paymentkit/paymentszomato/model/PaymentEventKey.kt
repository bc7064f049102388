package payments.zomato.paymentkit.paymentszomato.model

/** Key of the payments kit's events on PaymentEvents. */
object PaymentEventKey
