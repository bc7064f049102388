package com.application.edition.login.ui.activity

import android.view.View
import payments.zomato.paymentkit.genericsheet.PaymentGenericBottomSheet

/** Callbacks by [kind]. Kind 11: a payments sheet's cross icon shows unless the value is false. */
class LoginResultCallback(val target: Any, val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            11 -> (target as PaymentGenericBottomSheet).headerCloseButton?.visibility =
                if (value == false) View.GONE else View.VISIBLE
        }
    }
}
