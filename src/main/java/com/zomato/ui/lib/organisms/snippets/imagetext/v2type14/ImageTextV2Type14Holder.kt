/*
 * Holds a v2 type-14 row whose click listener sits on rightActionView, a view passed in by the
 * caller, rather than on the itemView. The listener is created in init with the holder itself.
 * data and interaction start null and are plain properties that the binder sets.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v2type14

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.application.edition.commons.bottomsheet.app_theme.ActionClickListener
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.snippets.BaseSnippetData

class ImageTextV2Type14Holder(itemView: View, @JvmField val rightActionView: View) : RecyclerView.ViewHolder(itemView) {
    var data: Data? = null
    var interaction: Interaction? = null

    init {
        rightActionView.setOnClickListener(ActionClickListener(this, 17))
    }

    data class Data(val title: String? = null, val rightAction: ActionItemData? = null) : BaseSnippetData()

    interface Interaction {
        fun onImageTextType14V2RightActionClick(data: Data?)
    }
}
