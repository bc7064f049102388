/*
 * Keeps the bound TicketSnippetType6Data, null until set, and a ScratchCardProvider lambda built
 * from this view once at construction.
 */
package com.zomato.ui.lib.organisms.snippets.ticket.type6

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class TicketSnippetType6View @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    @JvmField
    var currentData: TicketSnippetType6Data? = null

    val bottomContainerProvider: () -> Any? = com.application.edition.commons.scratchCard.ScratchCardProvider(this, 11)
}
