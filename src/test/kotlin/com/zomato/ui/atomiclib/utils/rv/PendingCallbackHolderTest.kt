package com.zomato.ui.atomiclib.utils.rv

import com.application.edition.commons.A5App
import android.view.View
import androidx.camera.core.impl.utils.futures.h_2
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The owner a notification settings row keeps in its view's tag. */
internal inline fun <reified T> settingsRowTag(): T = A5App.owners("notification_settings").mapNotNull { (it as? View)?.tag as? T }.single()

@RunWith(RobolectricTestRunner::class)
class PendingCallbackHolderTest {
    @Test
    fun callbackFiresOnce() {
        var calls = 0
        val holder = settingsRowTag<PendingCallbackHolder>().apply { callback = { calls++ } }
        repeat(2) { h_2(holder, 5).run() }
        assertEquals(1, calls)
        assertEquals(null, holder.pendingRunnable)
    }
}
