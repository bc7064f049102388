package com.zomato.android.zcommons.genericlisting.view

import android.view.View
import com.zomato.ui.atomiclib.data.button.ButtonData

/** Click listeners of a listing by [kind]. Kind 0: the CTA button runs its action. */
class ListingButtonClickListener(val kind: Int, val fragment: GenericListingFragment, val data: ButtonData) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> fragment.onCtaClicked(data)
        }
    }
}
