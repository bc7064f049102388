/*
 * A view holder for image-text v4 type 30 rows with its own Data type and Interaction callback.
 * The bound data is kept in data, and snippetData exposes it read-only. A bottom-right tag
 * provider is created from the holder. Tag clicks are wired only through the secondary
 * constructor, which calls the primary one first.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v4type30

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.tag.TagData

class ImageTextV4Type30Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var data: Data? = null

    data class Data(val bottomRightTag: TagData? = null) : UniversalRvData

    var interaction: Interaction? = null
    /**
     * A read-only view of data, computed on every access, so it always matches the latest bind.
     */
    val snippetData: Data? get() = data

    interface Interaction {
        fun onV4ImageTextSnippetType30BottomRightTagClicked(clickAction: ActionItemData?)
    }

    val bottomRightTagProvider: () -> Any? = com.application.edition.commons.genericListing.ListingSupplier(this, 15)

    /** A holder whose bottom-right tag hands its action to [interaction]. */
    constructor(itemView: View, bottomRightTagView: View) : this(itemView) {
        // Only holders built with this constructor get a tag click listener; the primary
        // constructor alone leaves the tag without one.
        bottomRightTagView.setOnClickListener(com.application.edition.commons.bottomsheet.app_theme.ActionClickListener(this, 19))
    }
}
