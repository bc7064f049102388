package payments.zomato.paymentkit

import android.content.Context
import android.os.Build
import com.zomato.commons.network.NetworkKitInitializer
import payments.zomato.paymentkit.paymentmethods.PaymentMethodsRepository

/** Global set-up of the payments kit, given by the app at start. */
object PaymentsKit {
    var globalCountryId: Int = 1
    var globalAccessToken: String? = null
    var globalAccessTokenFetcher: (() -> String?)? = null
    var globalTracker: Tracker? = null
    /** Base URL of the payments API (the app's API base URL unless the app sets another). */
    var globalEnvironment: String = ""
        get() = field.ifEmpty { NetworkKitInitializer.baseUrl() }
    var globalCompanyId: Int? = null
    var globalServiceType: String = "DEFAULT"

    val paymentMethodsRepository by lazy { PaymentMethodsRepository() }

    fun getClientInfo(context: Context): Map<String, String> =
        mapOf("package" to context.packageName, "os" to "android", "os_version" to Build.VERSION.SDK_INT.toString())

    fun interface Tracker {
        fun trackEvent(name: String, values: List<String?>)
    }
}
