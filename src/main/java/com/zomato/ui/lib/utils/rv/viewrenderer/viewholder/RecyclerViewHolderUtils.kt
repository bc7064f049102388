package com.zomato.ui.lib.utils.rv.viewrenderer.viewholder

import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.eduikit.collapsibleView.SnippetClickListener

/**
 * A plain row holder; taps on its container do nothing.
 */
class RecyclerViewHolderUtils(val container: LinearLayout) : RecyclerView.ViewHolder(container) {
    init {
        container.setOnClickListener(SnippetClickListener(this, container))
    }
}
