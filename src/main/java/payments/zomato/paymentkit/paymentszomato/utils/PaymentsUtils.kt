package payments.zomato.paymentkit.paymentszomato.utils

class NetworkConfig(val baseUrl: String)

object PaymentsUtils {
    /** The environment is the API's base URL; a missing trailing slash is added. */
    fun toNetworkConfig(environment: String): NetworkConfig =
        NetworkConfig(if (environment.endsWith("/")) environment else "$environment/")
}
