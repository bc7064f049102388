package com.application.edition.commons.discovery.ui

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import payments.zomato.paymentkit.genericsheet.PaymentGenericBottomSheet

/** Callbacks by [kind]. Kind 13: a payments sheet's list shows the new items (null leaves them). */
class ItemsUpdateCallback(val target: Any, val kind: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        when (kind) {
            13 -> (value as List<UniversalRvData>?)?.let { (target as PaymentGenericBottomSheet).adapter?.updateItems(it) }
        }
    }
}
