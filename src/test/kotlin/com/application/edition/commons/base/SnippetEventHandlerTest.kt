package com.application.edition.commons.base

import android.widget.TextView
import com.application.edition.commons.A5App
import com.application.zomato.gooutandroid.HomeRoute
import com.application.zomato.gooutandroid.deeplink.BaseDeeplinkActivity
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SnippetEventHandlerTest {
    @Test
    fun profileOpenLinkOpensItsScreenOnTheBackStack() {
        val (app, profile) = HomeRoute.open("Profile")
        HomeRoute.pageOwners(profile).filterIsInstance<TextView>().first { it.text == "Open link" }.performClick()
        val activity = Robolectric.buildActivity(BaseDeeplinkActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        A5App.idle()
        assertNotNull(activity.supportFragmentManager.findFragmentByTag("GenericFaqFragment"))
        assertEquals(1, activity.supportFragmentManager.backStackEntryCount)
    }
}
