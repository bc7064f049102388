package payments.zomato.paymentkit.tracking

import android.util.Log

object PaymentTracker {
    const val TAG = "PaymentTracker"

    /**
     * Kotlin default-argument form: the mask marks the trailing values left out.
     */
    @JvmStatic
    fun trackEvent(eventName: String, mask: Int, var1: Any?, var2: Any?, var3: Any?, var4: Any?) {
        Log.i(TAG, listOfNotNull(eventName, var1, var2, var3, var4).joinToString())
    }
}
