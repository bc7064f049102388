package payments.zomato.paymentkit.tracking

import android.util.Log
import payments.zomato.paymentkit.PaymentsKit

/** Sends the payments kit's events to the app's tracker. */
object PaymentTracker {
    const val TAG = "PaymentTracker"

    fun trackEvent(name: String, var1: String? = null, var2: String? = null, var3: String? = null, var4: String? = null) {
        PaymentsKit.globalTracker?.trackEvent(name, listOf(var1, var2, var3, var4))
    }

    /**
     * Kotlin default-argument form: the mask marks the trailing values left out.
     */
    @JvmStatic
    fun trackEvent(eventName: String, mask: Int, var1: Any?, var2: Any?, var3: Any?, var4: Any?) {
        Log.i(TAG, listOfNotNull(eventName, var1, var2, var3, var4).joinToString())
        trackEvent(eventName, var1?.toString(), var2?.toString(), var3?.toString(), var4?.toString())
    }
}
