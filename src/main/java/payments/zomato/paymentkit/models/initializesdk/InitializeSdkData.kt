/*
 * Optional promo details and message, both null by default, inside a wrapper.
 */
package payments.zomato.paymentkit.models.initializesdk

class InitializeSdkData {
    data class Wrapper(val promoData: PromoData? = null)

    data class PromoData(val details: String? = null, val message: String? = null)
}
