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
    fun homeCarouselScrollsOnWhileVisibleAndStopsOtherwise() {
        val home = A5App.launch().supportFragmentManager.fragments.last()
        val pager = HomeRoute.pageOwners(home.requireView().findViewById(R.id.home_recycler_view)).owner<ZViewPagerV2>()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3100))
        assertEquals(listOf(1, 1, "Comedy"), listOf(pager.data!!.currentPosition, pager.viewPager.currentItem,
            ((pager.viewPager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(1)!!.itemView as TextView).text))
        pager.data = pager.data!!.copyHidden()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3100))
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
