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
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.application.edition.commons.A5App
import vettritheatre.ticketnew.android.ui.R
import com.application.zomato.gooutandroid.HomeRoute
import com.application.edition.cart.base.GenericCartFragment
import com.application.zomato.gooutandroid.HomeRoute.owner
import com.zomato.ui.lib.organisms.snippets.textbutton.type5.TextButtonSnippetType5View

/** Page actions and refreshes posted on the event bus reach the MDP screens they name. */
@RunWith(RobolectricTestRunner::class)
class EventObserverTest {
    @Test
    fun pageActionsAndRefreshesReachTheMatchingPage() {
        val app = A5App.launch()
        val movie = A5App.open<MDPFragment>(app, "deeplink", "edition://mdp?page_type=PAGE_TYPE_MOVIE")
        // The page shows the page of its type that the server sends
        val list = movie.requireView() as RecyclerView
        A5App.waitFor { list.adapter!!.itemCount > 0 }
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        assertEquals(1, ArrayList<View>().also { list.findViewsWithText(it, "Now showing", View.FIND_VIEWS_WITH_TEXT) }.size)
        val cinema = A5App.open<MDPFragment>(app, "deeplink", "edition://mdp?page_type=PAGE_TYPE_CINEMA")

        val body = mapOf("id" to "7")
        val opened = cinema.getViewModel().pageRequest.value
        CommonsEventBus.post(CommonsEvent(MDPRefreshEvent, MDPRefreshData(SERVICE_TYPE_MDP, body)))
        assertEquals(RequestType.REQUEST_TYPE_INITIAL to body, movie.getViewModel().pageRequest.value)
        assertSame(opened, cinema.getViewModel().pageRequest.value)
        CommonsEventBus.post(CommonsEvent(MDPRefreshEvent, MDPRefreshData(SERVICE_TYPE_CDP, null)))
        assertNotSame(opened, cinema.getViewModel().pageRequest.value)
        assertEquals(body, movie.getViewModel().pageRequest.value!!.second)

        // A page action runs on the page of its type only: the cinema page's "Book tickets" runs on the movie page
        val shown = { app.supportFragmentManager.findFragmentById(R.id.fragment_container) }
        CommonsEventBus.post(CommonsEvent(PageActionEvent, PageActionData("PAGE_TYPE_EVENT", ActionItemData("profile"))))
        A5App.idle()
        assertSame(cinema, shown())
        assertTrue(HomeRoute.tapOpens(app, HomeRoute.pageOwners(cinema).owner<TextButtonSnippetType5View>().button) is GenericCartFragment)
    }
}
