package com.application.zomato.gooutandroid.home.homelist

import org.robolectric.RuntimeEnvironment
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.lib.organisms.snippets.orderhistory.type2.OrderHistorySnippetType2
import com.zomato.ui.lib.organisms.snippets.orderhistory.type2.OrderHistorySnippetType2BottomContainer
import com.zomato.ui.lib.organisms.snippets.orderhistory.type2.OrderHistorySnippetType2Data
import com.zomato.ui.lib.organisms.snippets.orderhistory.type2.OrderHistoryType2RatingContainer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeListClickListenerTest {
    @Test
    fun feedbackButtonPassesItsActionAndTheRating() {
        val act = ActionItemData("deeplink", "edition://feedback")
        val got = ArrayList<Any?>()
        val snippet = OrderHistorySnippetType2(RuntimeEnvironment.getApplication(), object : OrderHistorySnippetType2.Interaction {
            override fun onFeedbackButtonClicked(clickAction: ActionItemData?, rating: Int?) { got.add(clickAction); got.add(rating) }
        })
        val button = ButtonData("Rate", act)
        snippet.setData(OrderHistorySnippetType2Data("Booking", OrderHistorySnippetType2BottomContainer(button, OrderHistoryType2RatingContainer(4))))
        snippet.feedbackButton.performClick()
        snippet.setData(OrderHistorySnippetType2Data("Booking", OrderHistorySnippetType2BottomContainer(button)))
        snippet.feedbackButton.performClick()
        snippet.interaction = null
        snippet.feedbackButton.performClick()
        assertEquals(listOf(act, 4, act, null), got)
    }
}
