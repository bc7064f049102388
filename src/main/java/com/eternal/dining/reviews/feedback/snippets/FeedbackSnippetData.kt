package com.eternal.dining.reviews.feedback.snippets

import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** The dining review feedback snippet: the action a tap opens. */
data class FeedbackSnippetData(val clickAction: ActionItemData? = null) : UniversalRvData
