package com.application.zomato.gooutandroid.profile.support

import com.application.zomato.gooutandroid.HomeRoute
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FnfFragmentTest {
    @Test
    fun opensFromHomeInjectedAndShowsTheSupportPage() {
        val screen = HomeRoute.open("Help").second as FnfFragment
        assertTrue(screen.injected)
        assertEquals(listOf("Frequently asked questions", "Chat with us", "Request a callback", "Share my location",
            "Restaurant sneak peek", "Open chat window", "Rate your visit", "Browse FAQs", "Chat participants",
            "Choose photo source", "Preview image"), HomeRoute.pageTexts(screen))
    }
}
