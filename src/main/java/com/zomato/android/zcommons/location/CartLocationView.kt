/*
 * FrameLayout that keeps the holder's CartLocationData as a public field and a no-argument
 * provider built over this view.
 */
package com.zomato.android.zcommons.location

import android.content.Context
import android.widget.FrameLayout
import com.application.edition.commons.dialogs.genericPopup.GenericPopupFunction

class CartLocationView(context: Context) : FrameLayout(context) {
    @JvmField
    var cartLocationData: CartLocationHolder.CartLocationData? = null

    val infoSelectionProvider: () -> Any? = GenericPopupFunction(this, 4)
}
