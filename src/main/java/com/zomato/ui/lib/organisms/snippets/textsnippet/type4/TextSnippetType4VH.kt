package com.zomato.ui.lib.organisms.snippets.textsnippet.type4

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.application.edition.commons.CommonsActionInvoker

/** Text snippet type 4; a tap shows the press feedback on [targetView]. */
class TextSnippetType4VH(itemView: View, @JvmField val targetView: View?) : RecyclerView.ViewHolder(itemView) {
    init {
        itemView.setOnClickListener { CommonsActionInvoker(this, 10).invoke() }
    }
}
