package com.zomato.ui.lib.organisms.snippets.orderhistory.type2

import android.content.Context
import android.widget.LinearLayout
import com.application.edition.commons.bottomsheet.form.FormSwitchFunction

/** A booking of the bookings list; the feedback tap's tracking reads its bottom container through [bottomContainerGetter]. */
open class ZOrderHistorySnippetType2(context: Context) : LinearLayout(context) {
    @JvmField
    var currentData: OrderHistorySnippetType2Data? = null
    val bottomContainerGetter: () -> Any? = FormSwitchFunction(this, 12)
}
