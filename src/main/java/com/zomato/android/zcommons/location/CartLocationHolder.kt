/*
 * RecyclerView holder that keeps a nullable CartLocationData row model and a no-argument provider
 * built over itself.
 */
package com.zomato.android.zcommons.location

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData

class CartLocationHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var cartLocationData: CartLocationData? = null

    /**
     * Implements UniversalRvData so it can be an item in the universal adapters; both fields are
     * optional.
     */
    data class CartLocationData(val infoContainerV2: InfoContainerV2? = null, val infoSelectionContainer: Any? = null) : UniversalRvData

    data class InfoContainerV2(val checkBoxData: BaseTrackingData? = null)

    val checkBoxProvider: () -> Any? = com.application.edition.commons.notification.DeferredActionInvoker(this, 8)
}
