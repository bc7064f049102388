package com.zomato.ui.lib.organisms.snippets.orderhistory.type2

import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.button.RoundedButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A booking in the order history: its title and the bottom container with the feedback button and rating. */
data class OrderHistorySnippetType2Data(
    val title: String? = null,
    val bottomContainer: OrderHistorySnippetType2BottomContainer? = null,
    val buttons: List<RoundedButtonData>? = null
) : UniversalRvData

data class OrderHistorySnippetType2BottomContainer(
    val feedbackButton: ButtonData? = null,
    val ratingContainerV2: OrderHistoryType2RatingContainer? = null
)

data class OrderHistoryType2RatingContainer(val rating: Int? = null)
