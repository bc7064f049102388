package com.application.zomato.gooutandroid.genericListing

import com.application.zomato.gooutandroid.HomeRoute
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GenericListingFragmentTest {
    @Test
    fun seeAllOpensTheListingItsDeeplinkNames() {
        val (activity, opened) = HomeRoute.open("See all events")
        val screen = opened as GenericListingFragment
        assertTrue(screen.injected)
        assertEquals(listOf("Live concert", "Comedy night", "Restaurant", "Venue restaurant", "Find a restaurant", "Dining filters",
            "Restaurants on map", "Restaurant photos", "360 view", "Book a table", "Pay bill", "Payment status", "Pay bill by card", "Movie details", "Cinema details", "Scan QR", "Photos",
            "Highlights", "Offers", "Line-up announced soon"), HomeRoute.pageTexts(screen))
        assertEquals(listOf("Claim", false), (HomeRoute.tap(activity, screen, "Offers") as com.zomato.android.zcommons.genericlisting.view.GenericListingFragment).ctaButton!!.run { listOf("$text", isEnabled) })
        activity.supportFragmentManager.popBackStackImmediate()
        val grid = HomeRoute.tap(activity, screen, "Restaurant photos")!!.requireView() as android.view.ViewGroup
        HomeRoute.waitFor { grid.childCount > 2 }
        grid.getChildAt(2).apply { performClick(); assertTrue(isSelected && (this as android.widget.TextView).text == "Photo 3 of restaurant 7") }
    }
}
