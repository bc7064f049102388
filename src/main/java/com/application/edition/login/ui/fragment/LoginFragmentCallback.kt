package com.application.edition.login.ui.fragment

import com.zomato.android.zcommons.genericbottomsheet.BaseGenericBottomSheet

/** Callbacks by [kind]. Kind 2: a generic sheet's list is laid out with new items, so its pending action runs. */
class LoginFragmentCallback(val target: Any, val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            2 -> (target as BaseGenericBottomSheet).runPendingAction()
        }
    }
}
