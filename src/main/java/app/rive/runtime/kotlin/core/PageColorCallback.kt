/*
 * Sets an incoming colour int as a payments sheet's root background; null colours, a missing root
 * view and other kinds change nothing.
 */
package app.rive.runtime.kotlin.core

import payments.zomato.paymentkit.genericsheet.PaymentGenericBottomSheet

/** Kind 15: a payments sheet's page colour. */
class PageColorCallback(val target: Any, val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            15 -> (value as Int?)?.let { (target as PaymentGenericBottomSheet).rootView?.setBackgroundColor(it) }
        }
    }
}
