/*
 * A frame view for restaurant card v2 type 12 that keeps its bound data and creates a
 * rating-button provider from itself.
 */
package com.zomato.ui.lib.organisms.snippets.rescards.v2type12

import android.content.Context
import android.widget.FrameLayout
import com.application.edition.commons.bottomsheet.GenericBottomSheetValueProvider

class ZV2RestaurantCardType12(context: Context) : FrameLayout(context) {
    @JvmField
    var currentData: ZV2ResCardData12? = null

    /**
     * Created once per view, at construction.
     */
    val ratingButtonProvider: () -> Any? = GenericBottomSheetValueProvider(this, 11)
}
