/*
 * Billboard holder whose data and interaction are plain mutable fields. snippetData returns that
 * same data object, and buttonDataProvider is built around the holder. Only the two-argument
 * constructor attaches a button listener, and it runs the primary constructor first.
 */
package com.application.zomato.eduikit.billboardsnippets.ncv

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.action.ActionItemData

class BillboardSnippetNcvHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var data: Data? = null

    data class Data(val buttonData: ButtonData? = null) : UniversalRvData

    var interaction: Interaction? = null
    val snippetData: Data? get() = data

    interface Interaction {
        fun onBillboardButtonClicked(clickAction: ActionItemData?)
    }

    val buttonDataProvider: () -> Any? = com.application.edition.commons.genericListing.ListingSupplier(this, 2)

    /** A holder whose billboard button hands its action to [interaction]. */
    constructor(itemView: View, buttonView: View) : this(itemView) {
        // This runs after the primary constructor, so data and interaction still start null and
        // get their values later.
        buttonView.setOnClickListener(com.application.edition.commons.bottomsheet.app_theme.ActionClickListener(this, 2))
    }
}
