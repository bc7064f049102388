package com.application.edition.promo.bottomsheet

import androidx.recyclerview.widget.RecyclerView
import com.zomato.android.zcommons.genericbottomsheet.AutoScrollFunction
import com.zomato.android.zcommons.genericbottomsheet.BaseGenericBottomSheet

/** Callbacks by [kind]. Kind 1: after a generic sheet's list is laid out, runs its auto-scroll when the data has one. */
class PromoActionCallback(val target: Any, val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            1 -> with(target as BaseGenericBottomSheet) {
                val config = bottomSheetData?.autoScrollConfig ?: return
                AutoScrollFunction(this, null, config, config.position).invoke(value as RecyclerView)
            }
        }
    }
}
