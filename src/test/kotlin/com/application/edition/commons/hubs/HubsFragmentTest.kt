package com.application.edition.commons.hubs

import androidx.recyclerview.widget.RecyclerView
import com.application.edition.commons.A5App
import com.application.zomato.gooutandroid.HomeRoute
import com.application.zomato.eduikit.base.spacing.EdHorizontalRvData
import com.application.zomato.eduikit.filters.*
import com.application.zomato.eduikit.filters.type2.EdFilterDataType2
import com.application.zomato.eduikit.tabsnippet.*
import com.application.zomato.eduikit.tabsnippet.type1.DTTabSnippetDataType1
import com.edition.snippetregistrykt.protos.*
import com.google.firebase.crashlytics.FirebaseCrashlytics
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import vettritheatre.ticketnew.android.ui.R
import kotlin.coroutines.EmptyCoroutineContext

@RunWith(RobolectricTestRunner::class)
class HubsFragmentTest {
    @Test
    fun hubListsItemsFindsFiltersAndTabs() {
        val (activity, listing) = HomeRoute.open("See all events")
        val hub = HomeRoute.tap(activity, listing, "Comedy night") as HubsFragment
        A5App.assertHiltAttached(hub, activity, listing = true)
        assertTrue(hub.injected)
        assertEquals(listOf("Stand-up specials", "Open mics"), HomeRoute.pageTexts(hub))
        val filter = DTFilterData("f1")
        val items = arrayListOf(Snippet("text", title = Text("Concerts")), Snippet("unknown"),
            EdHorizontalRvData(listOf(EdFilterDataType2("f2"))), DTTabSnippetDataType1(), TabSnippetData(), filter)
        val hubs: HubsFragment = A5App.open(activity, "hubs", items)
        assertEquals(5, hubs.adapter.itemCount)
        assertSame(filter, hubs.filterRail())
        assertEquals(1, hubs.stickyFilterIndex())
        assertEquals(2, hubs.tabIndex())
        assertEquals(3, hubs.tabRowIndex())
        val list = hubs.requireView() as RecyclerView
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        assertEquals(activity.resources.getDimensionPixelSize(R.dimen.sushi_spacing_base), list.layoutManager!!.getBottomDecorationHeight(list.getChildAt(0)))
        val error = IllegalStateException("listing")
        hubs.errorHandler.handleException(EmptyCoroutineContext, error)
        assertTrue(FirebaseCrashlytics.getInstance().exceptions.contains(error))
    }
}
