/*
 * When kind is 13, binds a header model to a payments sheet's views. Every call rebinds each view,
 * with null fields passed straight through.
 */
package com.application.edition.commons.base

import android.view.View
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextViewUtils
import com.zomato.ui.atomiclib.data.text.ZTextData
import payments.zomato.paymentkit.genericsheet.PaymentGenericBottomSheet
import payments.zomato.paymentkit.genericsheet.data.PaymentGenericSheetHeaderData
import vettritheatre.ticketnew.android.ui.R

/** Callbacks by [kind]. Kind 13: binds a payments sheet's header (title, subtitle, icon, separator); null hides it. */
class HeaderUpdateCallback(val target: Any, val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            13 -> with(target as PaymentGenericBottomSheet) {
                val header = value as PaymentGenericSheetHeaderData?
                headerView?.visibility = if (header == null) View.GONE else View.VISIBLE
                // The title takes the primary text colour attribute and the subtitle the secondary
                // one; the icon is given no colour attribute.
                StaticTextViewUtils.setTextData(titleView, ZTextData.create(35, header?.title, colorAttr = R.attr.color_text_primary))
                StaticTextViewUtils.setTextData(subtitleView, ZTextData.create(13, header?.subtitle, colorAttr = R.attr.color_text_secondary))
                StaticTextViewUtils.setTextData(iconView, ZTextData.create(13, header?.icon))
                // The separator shows only when showSeparator is exactly true; false, null or a
                // null header hide it.
                separatorView?.visibility = if (header?.showSeparator == true) View.VISIBLE else View.GONE
            }
        }
    }
}
