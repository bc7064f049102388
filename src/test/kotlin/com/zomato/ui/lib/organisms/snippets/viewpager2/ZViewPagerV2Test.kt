package com.zomato.ui.lib.organisms.snippets.viewpager2

import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.gooutandroid.HomeRoute
import com.application.zomato.gooutandroid.HomeRoute.owner
import vettritheatre.ticketnew.android.ui.R
import com.application.edition.commons.A5App
import com.application.edition.commons.utils.UtilsFunction
import com.application.edition.network.ServiceLocator
import com.application.zomato.eduikit.utils.EdApiService
import com.zomato.ui.lib.molecules.swipeablestackedview.CardStackLayoutManager
import com.zomato.ui.lib.molecules.swipeablestackedview.Direction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ZViewPagerV2Test {
    @Test
    fun homeCarouselScrollsOnFromThePageShownWrapsAndStopsWhenHiddenOrGone() {
        val activity = A5App.launch()
        val list = activity.findViewById<RecyclerView>(R.id.home_recycler_view)
        val pager = HomeRoute.pageOwners(list).owner<ZViewPagerV2>()
        // The carousel ends Home's page: the list shows it while the test's window lays it out
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        val idle = { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3100)) }
        idle()
        assertEquals(listOf(1, 1, "Comedy"), listOf(pager.data!!.currentPosition, pager.viewPager.currentItem,
            ((pager.viewPager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(1)!!.itemView as TextView).text))
        // A swipe to the last page: the next tick wraps to the first
        pager.viewPager.setCurrentItem(499, false)
        idle()
        assertEquals(listOf(0, 0), listOf(pager.data!!.currentPosition, pager.viewPager.currentItem))
        // Home's view goes when Profile opens: the carousel stops
        A5App.app.clickAction.handleClickAction(com.zomato.ui.atomiclib.data.action.ActionItemData("profile"), null)
        A5App.idle()
        idle()
        assertEquals(0, pager.data!!.currentPosition)
        // A tick whose data no longer marks the page visible stops instead of scrolling
        pager.data = pager.data!!.copyHidden()
        pager.startAutoScroll(100)
        idle()
        assertEquals(0, pager.data!!.currentPosition)
    }

    @Test
    fun apiServiceComesFromTheLocatorAndEachPagerGetsItsOwnMainHandler() {
        A5App.launch()
        val service = UtilsFunction(0).invoke()
        assertSame(ServiceLocator.getService(EdApiService::class.java), service)
        val pager = ZViewPagerV2(A5App.app)
        assertSame(Looper.getMainLooper(), pager.autoScrollHandler.looper)
        assertNotSame(pager.autoScrollHandler, ZViewPagerV2(A5App.app).autoScrollHandler)
    }

    private fun ZViewPagerV2Data.copyHidden() = ZViewPagerV2Data(items = items, enableAutoScroll = true, isPageVisible = false)

    @Test
    fun cardStackCancelledSwipeResetsToTopPosition() {
        val manager = CardStackLayoutManager().apply { state.topPosition = 3 }
        manager.onSwipeCancelled(Direction.Left)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(1, 3), listOf(manager.resetCount, manager.state.topPosition))
    }
}
