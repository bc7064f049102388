package com.application.zomato.gooutandroid.genericListing

import androidx.recyclerview.widget.RecyclerView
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
        val screen = HomeRoute.open("See all events").second as GenericListingFragment
        assertTrue(screen.injected)
        assertEquals(listOf("Live concert", "Comedy night", "Restaurant", "Venue restaurant", "Find a restaurant", "Dining filters",
            "Restaurants on map", "360 view", "Book a table", "Pay bill", "Payment status", "Movie details", "Cinema details", "Scan QR", "Photos",
            "Highlights"), HomeRoute.pageTexts(screen.requireView() as RecyclerView))
    }
}
