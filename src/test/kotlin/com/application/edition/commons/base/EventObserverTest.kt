package com.application.edition.commons.base

import com.application.zomato.eduikit.utils.MDPRefreshEvent
import com.application.zomato.eduikit.utils.PageActionData
import com.application.zomato.eduikit.utils.PageActionEvent
import com.application.zomato.gooutandroid.mdp.MDPFragment
import com.edition.snippetregistrykt.protos.MDPRefreshData
import com.edition.snippetregistrykt.protos.MDPRefreshData.ServiceType.SERVICE_TYPE_CDP
import com.edition.snippetregistrykt.protos.MDPRefreshData.ServiceType.SERVICE_TYPE_MDP
import com.edition.snippetregistrykt.protos.RequestType
import com.zomato.commons.events.CommonsEvent
import com.zomato.commons.events.CommonsEventBus
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.application.edition.commons.A5App
import vettritheatre.ticketnew.android.ui.R
import com.application.zomato.gooutandroid.profile.ProfileFragment

/** Page actions and refreshes posted on the event bus reach the MDP screens they name. */
@RunWith(RobolectricTestRunner::class)
class EventObserverTest {
    @Test
    fun pageActionsAndRefreshesReachTheMatchingPage() {
        val app = A5App.launch()
        val (movie, cinema) = listOf("MOVIE", "CINEMA").map { A5App.open<MDPFragment>(app, "deeplink", "edition://mdp?page_type=PAGE_TYPE_$it") }

        val body = mapOf("id" to "7")
        CommonsEventBus.post(CommonsEvent(MDPRefreshEvent, MDPRefreshData(SERVICE_TYPE_MDP, body)))
        assertEquals(RequestType.REQUEST_TYPE_INITIAL to body, movie.getViewModel().pageRequest.value)
        assertNull(cinema.getViewModel().pageRequest.value)
        CommonsEventBus.post(CommonsEvent(MDPRefreshEvent, MDPRefreshData(SERVICE_TYPE_CDP, null)))
        assertEquals(RequestType.REQUEST_TYPE_INITIAL to null, cinema.getViewModel().pageRequest.value)
        assertEquals(body, movie.getViewModel().pageRequest.value!!.second)

        // The page's adapter is built over its snippet list
        val b = ButtonData("b")
        @Suppress("UNCHECKED_CAST")
        (movie.snippetList as MutableList<Any>).add(b)
        assertSame(b, movie.adapter.getItem(0))

        // A page action runs on the page of its type only
        val shown = { app.supportFragmentManager.findFragmentById(R.id.fragment_container) }
        CommonsEventBus.post(CommonsEvent(PageActionEvent, PageActionData("PAGE_TYPE_EVENT", ActionItemData("profile"))))
        A5App.idle()
        assertSame(cinema, shown())
        CommonsEventBus.post(CommonsEvent(PageActionEvent, PageActionData("PAGE_TYPE_MOVIE", ActionItemData("profile"))))
        A5App.idle()
        assertTrue(shown() is ProfileFragment)
    }
}
