package com.zomato.ui.lib.organisms.snippets.orderhistory.type2

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView
import com.application.zomato.gooutandroid.home.homelist.HomeListClickListener
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** A booking row of the order history with its feedback button. */
class OrderHistorySnippetType2(context: Context, @JvmField var interaction: Interaction? = null) : LinearLayout(context) {
    interface Interaction {
        fun onFeedbackButtonClicked(clickAction: ActionItemData?, rating: Int?)
    }

    @JvmField
    var currentData: OrderHistorySnippetType2Data? = null
    val titleView = TextView(context)
    val feedbackButton = TextView(context)

    init {
        orientation = VERTICAL
        addView(titleView)
        addView(feedbackButton)
    }

    fun setData(data: OrderHistorySnippetType2Data?) {
        currentData = data
        titleView.text = data?.title
        val button = data?.bottomContainer?.feedbackButton
        feedbackButton.text = button?.text
        feedbackButton.setOnClickListener(button?.let { HomeListClickListener(this, it, 1) })
    }
}
