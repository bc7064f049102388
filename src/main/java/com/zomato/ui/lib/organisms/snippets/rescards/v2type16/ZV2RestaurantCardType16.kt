/*
 * A frame view for restaurant card v2 type 16 with its own Data type, holding an optional tracked
 * title container. It creates a title-container provider from this view.
 */
package com.zomato.ui.lib.organisms.snippets.rescards.v2type16

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

class ZV2RestaurantCardType16 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    var resCardData: Data? = null

    data class Data(val titleContainerData: BaseTrackingData? = null) : UniversalRvData

    /**
     * Created once per view; resCardData can change while the provider stays the same.
     */
    val titleContainerProvider: () -> Any? = com.application.edition.commons.notification.DeferredActionInvoker(this, 19)
}
