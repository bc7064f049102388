package com.application.edition.commons.base

import android.view.View
import com.zomato.ui.atomiclib.data.button.ButtonData
import payments.zomato.paymentkit.genericsheet.PaymentGenericBottomSheet
import vettritheatre.ticketnew.android.ui.R

/** Callbacks by [kind]. Kind 9: binds a payments sheet's bottom button, whose tap resolves its click action; null hides the container. */
class BottomContainerUpdateCallback(val target: Any, val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            9 -> with(target as PaymentGenericBottomSheet) {
                val data = value as ButtonData?
                bottomContainer?.visibility = if (data == null) View.GONE else View.VISIBLE
                button?.setButtonData(data, R.dimen.sushi_spacing_base)
                button?.setOnClickListener { viewModel?.onActionClicked(data?.clickAction) }
            }
        }
    }
}
