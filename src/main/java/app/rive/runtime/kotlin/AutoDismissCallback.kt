/*
 * A function callback that restarts a payments sheet's dismiss timer from the delay it receives;
 * null values and other kinds are ignored.
 */
package app.rive.runtime.kotlin

import payments.zomato.paymentkit.genericsheet.PaymentGenericBottomSheet

/** Kind 11: a payments sheet closes itself after the given milliseconds. */
class AutoDismissCallback(val target: Any, val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            11 -> (value as Long?)?.let { delay ->
                val sheet = target as PaymentGenericBottomSheet
                // Clearing every pending message first means only the latest delay counts.
                sheet.autoDismissHandler.removeCallbacksAndMessages(null)
                // isAdded stops the timer from dismissing a sheet that is already gone.
                sheet.autoDismissHandler.postDelayed({ if (sheet.isAdded) sheet.dismissAllowingStateLoss() }, delay)
            }
        }
    }
}
