package com.zomato.ui.lib.organisms.snippets.viewpager2

import android.os.Looper
import org.junit.Assert.assertEquals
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

    private fun ZViewPagerV2Data.copyHidden() = ZViewPagerV2Data(items = items, enableAutoScroll = true, isPageVisible = false)
}
