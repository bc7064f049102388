package com.zomato.ui.lib.organisms.snippets.rescards.v2type17

import android.content.Context
import android.widget.FrameLayout
import com.application.edition.commons.bottomsheet.GenericBottomSheetActionProvider
import com.application.edition.commons.bottomsheet.GenericBottomSheetValueProvider

/** A Dining restaurant card with a bottom button and a bottom container button. */
class ZV2RestaurantCardType17(context: Context) : FrameLayout(context) {
    @JvmField
    var currentData: ZV2RestaurantCardType17Data? = null

    val bottomButtonProvider: () -> Any? = GenericBottomSheetActionProvider(this, 16)

    /** Any type past the value provider's last case reaches its card-17 bottom-container branch. */
    val bottomContainerButtonProvider: () -> Any? = GenericBottomSheetValueProvider(this, 12)
}
