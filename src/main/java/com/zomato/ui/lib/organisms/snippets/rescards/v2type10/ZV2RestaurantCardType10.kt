/*
 * A frame view for restaurant card v2 type 10 with its own Data type and bound card data. It also
 * creates a bottom-button provider from this view.
 */
package com.zomato.ui.lib.organisms.snippets.rescards.v2type10

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

class ZV2RestaurantCardType10 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    var cardData: Data? = null

    data class Data(val bottomButton: ButtonData? = null) : UniversalRvData

    /**
     * Created once per view; it is not rebuilt when cardData changes.
     */
    val bottomButtonProvider: () -> Any? = com.application.edition.commons.notification.DeferredActionInvoker(this, 18)
}
