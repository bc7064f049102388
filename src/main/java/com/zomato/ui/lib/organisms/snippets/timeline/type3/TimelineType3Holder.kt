package com.zomato.ui.lib.organisms.snippets.timeline.type3

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.eduikit.accordiansnippet.type1.AccordionSnippetClickHandler

class TimelineType3Holder(itemView: View, val header: View, @JvmField val listener: TimelineType3Listener?) : RecyclerView.ViewHolder(itemView) {
    interface TimelineType3Listener {
        fun onTimelineType3HeaderLongClicked(headerData: Any?)
    }

    @JvmField
    var headerData: Any? = null

    init {
        header.setOnClickListener(AccordionSnippetClickHandler(this, 12))
    }
}
