package com.zomato.ui.lib.molecules.swipeablestackedview

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CardStackLayoutManagerTest {
    @Test
    fun cancelledSwipeResetsToTopPosition() {
        val manager = CardStackLayoutManager().apply { state.topPosition = 3 }
        manager.onSwipeCancelled(Direction.Left)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(1, 3), listOf(manager.resetCount, manager.state.topPosition))
    }
}
