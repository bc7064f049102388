/*
 * Builds the offer sheet in code, with a close text above the offer's title. The close text's
 * clicks go to GenericDetailsClickListener together with the offer view. Its callback dismisses
 * with state loss allowed, so closing still works after the host's state is saved.
 */
package com.application.edition.promo.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.application.edition.commons.details.ui.GenericDetailsClickListener
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import vettritheatre.ticketnew.android.ui.R

/** An offer's sheet (Cart → offers): closing it hides the offer and ends the sheet. */
class PromoBottomSheet : BottomSheetDialogFragment() {
    var offerView: TextView? = null
    var closeButton: TextView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        // A missing "title" argument leaves the offer text empty.
        val offer = TextView(context).apply { text = arguments?.getString("title") }
        val close = TextView(context).apply { setText(R.string.promo_close) }
        close.setOnClickListener(GenericDetailsClickListener(1, PromoBottomSheetCallback { dismissAllowingStateLoss() }, offer))
        offerView = offer
        closeButton = close
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(close)
            addView(offer)
        }
    }
}
