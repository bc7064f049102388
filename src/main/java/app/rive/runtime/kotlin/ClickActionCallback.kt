/*
 * Hands an incoming click action, together with the payments sheet's activity, to
 * ClickActionHandler; null actions and other kinds do nothing.
 */
package app.rive.runtime.kotlin

import com.zomato.ui.atomiclib.data.action.ActionItemData
import payments.zomato.paymentkit.clickActions.ClickActionHandler
import payments.zomato.paymentkit.genericsheet.PaymentGenericBottomSheet

/** Kind 13: a payments sheet resolves a click action. */
class ClickActionCallback(val target: Any, val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            // activity is passed as is, even when null.
            13 -> (value as ActionItemData?)?.let { ClickActionHandler.handleAction((target as PaymentGenericBottomSheet).activity, it) }
        }
    }
}
