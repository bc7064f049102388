package com.application.zomato.gooutandroid.home.homelist

import com.application.edition.commons.A5App
import com.application.zomato.gooutandroid.HomeRoute.owner
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.lib.organisms.snippets.orderhistory.type2.OrderHistorySnippetType2
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeListClickListenerTest {
    @Test
    fun feedbackButtonPassesItsActionAndTheRating() {
        val got = ArrayList<Any?>()
        val snippet = A5App.owners("edp").owner<OrderHistorySnippetType2>()
        snippet.interaction = object : OrderHistorySnippetType2.Interaction {
            override fun onFeedbackButtonClicked(clickAction: ActionItemData?, rating: Int?) { got.add(clickAction?.actionData); got.add(rating) }
        }
        snippet.feedbackButton.performClick()
        snippet.interaction = null
        snippet.feedbackButton.performClick()
        assertEquals(listOf("edition://edp", 4), got)
    }
}
