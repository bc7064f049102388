package com.zomato.ui.atomiclib.utils.rv

import android.view.View
import androidx.camera.core.impl.utils.futures.h_2
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PendingCallbackHolderTest {
    @Test
    fun callbackFiresOnce() {
        var calls = 0
        val holder = PendingCallbackHolder(View(RuntimeEnvironment.getApplication())) { calls++ }
        holder.schedule(1000)
        repeat(2) { h_2(holder, 5).run() }
        assertEquals(1, calls)
        assertEquals(null, holder.pendingRunnable)
    }
}
