/*
 * A vertical booking row with a title, a feedback button and a row of action buttons, built in
 * that order in init. setData stores the data in both the inherited currentData and the local data
 * field. It then fills the title, wires the feedback button and rebuilds the action buttons. Both
 * kinds of click listener are built from this view and the button data of that bind.
 */
package com.zomato.ui.lib.organisms.snippets.orderhistory.type2

import android.content.Context
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.application.zomato.eduikit.tabsnippet.type5.TabSnippetType5ClickAction
import com.application.zomato.gooutandroid.home.homelist.HomeListClickListener
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** A booking row of the order history with its feedback button and its action buttons. */
class OrderHistorySnippetType2(context: Context, @JvmField var interaction: Interaction? = null) : ZOrderHistorySnippetType2(context) {
    interface Interaction {
        fun onFeedbackButtonClicked(clickAction: ActionItemData?, rating: Int?)

        /**
         * Has an empty default body, so implementers only need to override it if they handle these
         * buttons.
         */
        fun onOrderHistoryType2ButtonClicked(data: OrderHistorySnippetType2Data?, clickAction: ActionItemData?) {}
    }

    @JvmField
    var data: OrderHistorySnippetType2Data? = null
    val titleView = TextView(context)
    val feedbackButton = TextView(context)
    val buttonsLayout = LinearLayout(context)

    init {
        // Children stack top to bottom in the order they are added below.
        orientation = VERTICAL
        addView(titleView)
        addView(feedbackButton)
        addView(buttonsLayout)
    }

    fun setData(data: OrderHistorySnippetType2Data?) {
        // The parent's currentData is set as well as data, so code reading either field sees this
        // bind.
        currentData = data
        this.data = data
        titleView.text = data?.title
        val button = data?.bottomContainer?.feedbackButton
        feedbackButton.text = button?.text
        // With no feedback button the listener is set to null, which clears any listener left from
        // an earlier bind.
        feedbackButton.setOnClickListener(button?.let { HomeListClickListener(this, it, 1) })
        // Old buttons are removed first: binding two buttons and then three leaves three buttons,
        // not five.
        buttonsLayout.removeAllViews()
        data?.buttons?.forEach { rounded ->
            val onClick = TabSnippetType5ClickAction(1, this, rounded)
            buttonsLayout.addView(Button(context).apply { text = rounded.text; setOnClickListener { onClick.invoke() } })
        }
    }
}
