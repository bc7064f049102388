/*
 * Pairs a view holding nullable bound data with a NotificationBlockerLambda built from that view,
 * alongside a field-less TicketSnippetType11Data.
 */
package com.zomato.ui.lib.organisms.snippets.ticket.type11

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

class TicketSnippetType11View @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    @JvmField
    var data: UniversalRvData? = null

    // Tracking reads the bound data through this getter
    val dataProvider: () -> Any? = com.application.edition.commons.notification.NotificationBlockerLambda(this, 6)
}

/**
 * Has no fields, so instances differ only by identity.
 */
class TicketSnippetType11Data : UniversalRvData
