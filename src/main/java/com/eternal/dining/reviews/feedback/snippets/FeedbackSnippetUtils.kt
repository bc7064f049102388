package com.eternal.dining.reviews.feedback.snippets

import android.view.View
import com.application.zomato.eduikit.accordiansnippet.type1.AccordionSnippetClickHandler
import com.zomato.ui.atomiclib.data.action.ActionItemData

/**
 * Click handling of the dining review feedback snippet: a tap opens the feedback action.
 */
class FeedbackSnippetUtils(val view: View, val clickAction: ActionItemData?, val onAction: (ActionItemData?) -> Unit) {
    init {
        view.setOnClickListener(AccordionSnippetClickHandler(this, 4))
    }

    companion object {
        @JvmStatic
        fun handleClick(utils: FeedbackSnippetUtils) {
            utils.onAction(utils.clickAction)
        }
    }
}
