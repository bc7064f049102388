/*
 * Builds a ViewPager and a next-arrow view at construction and gives the arrow a
 * SnippetClickListener that holds this view.
 */
package com.zomato.ui.lib.organisms.snippets.ticket.type2

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.viewpager.widget.ViewPager
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
// Ticket type 2: the tickets in a pager, with a "next" arrow
class TicketType2SnippetView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    /**
     * A nullable var, so it can be replaced or cleared after construction.
     */
    var pager: ViewPager? = ViewPager(context).also { addView(it) }
    /**
     * Added after the pager, so FrameLayout draws it on top.
     */
    val nextArrow = android.view.View(context).also { addView(it) }

    init {
        nextArrow.setOnClickListener(com.application.edition.commons.bottomsheet.remindme.SnippetClickListener(this, 17))
    }
}

class TicketType2SnippetData(val tickets: List<String>? = null) : UniversalRvData
