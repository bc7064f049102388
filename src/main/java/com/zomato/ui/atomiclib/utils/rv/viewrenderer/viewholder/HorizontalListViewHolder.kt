/*
 * Keeps the row data bound to a horizontal list and an Interaction set by its owner, with rvData
 * as a read-only view of data.
 */
package com.zomato.ui.atomiclib.utils.rv.viewrenderer.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.tag.TagData

class HorizontalListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var data: Data? = null

    /**
     * Row data itself, so a list of these can sit in a UniversalAdapter; equality covers items and
     * bottomTag.
     */
    data class Data(val items: List<UniversalRvData>? = null, val bottomTag: TagData? = null) : UniversalRvData

    var interaction: Interaction? = null
    val rvData: Data? get() = data

    interface Interaction {
        fun onHorizontalRVBottomTagClicked(clickAction: ActionItemData?)
    }

    /**
     * Created once per holder and given the holder itself.
     */
    val bottomTagProvider: () -> Any? = com.application.edition.commons.genericListing.ListingSupplier(this, 11)

    /** A rail whose bottom tag hands its action to [interaction]. */
    constructor(itemView: View, bottomTagView: View) : this(itemView) {
        // Holders made with the one-argument constructor attach no listener to any bottom tag
        // view.
        bottomTagView.setOnClickListener(com.application.edition.commons.bottomsheet.app_theme.ActionClickListener(this, 14))
    }
}
