package com.zomato.ui.lib.organisms.snippets.viewpager2

import android.os.Looper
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ZViewPagerV2Test {
    @Test
    fun autoScrollTicksWhileVisibleAndStopsOtherwise() {
        val pager = ZViewPagerV2(RuntimeEnvironment.getApplication())
        val data = ZViewPagerV2Data(items = listOf("a", "b"), enableAutoScroll = true, isPageVisible = true, autoScrollDuration = 100)
        pager.data = data
        pager.startAutoScroll(100)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
        assertEquals(2, data.currentPosition)
        pager.data = data.copyHidden()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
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
