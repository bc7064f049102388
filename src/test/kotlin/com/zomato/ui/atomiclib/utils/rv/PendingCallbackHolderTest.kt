package com.zomato.ui.atomiclib.utils.rv

import android.view.View
import androidx.camera.core.impl.utils.futures.h_2
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The owner a notification settings row keeps in its view's tag. */
internal inline fun <reified T> settingsRowTag(): T = com.application.zomato.gooutandroid.HomeRoute.pageOwners(com.application.edition.commons.A5App.open<androidx.fragment.app.Fragment>(com.application.edition.commons.A5App.launch(), "notification_settings").requireView() as androidx.recyclerview.widget.RecyclerView).mapNotNull { (it as? View)?.tag as? T }.single()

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
