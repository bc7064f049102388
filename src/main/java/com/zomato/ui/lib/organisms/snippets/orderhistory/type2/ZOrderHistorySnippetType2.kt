package com.zomato.ui.lib.organisms.snippets.orderhistory.type2

import android.content.Context
import android.widget.FrameLayout
import com.application.edition.commons.bottomsheet.form.FormSwitchFunction

/** A booking of the bookings list; tracking reads its bottom container through [bottomContainerGetter]. */
class ZOrderHistorySnippetType2(context: Context) : FrameLayout(context) {
    @JvmField
    var currentData: OrderHistorySnippetType2Data? = null
    val bottomContainerGetter: () -> Any? = FormSwitchFunction(this, 12)
}
