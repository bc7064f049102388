package com.application.edition.commons.scratchCard

import com.zomato.dining.maps.view.DiningMapsFragment
import com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type5.MultiLineTextSnippetType5
import com.zomato.ui.lib.organisms.snippets.textbutton.type5.TextButtonSnippetType5View
import com.application.edition.commons.A5App
import com.application.zomato.gooutandroid.edp.EDPFragment
import com.zomato.ui.lib.utils.rv.viewrenderer.viewholder.SectionHeaderViewHolder
import com.application.zomato.gooutandroid.HomeRoute
import com.application.zomato.gooutandroid.HomeRoute.owner
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ScratchCardClickListenerTest {
    @Test
    fun tapsHandOnTheirData() {
        val (app, listing) = HomeRoute.open("See all events")
        val maps = HomeRoute.tap(app, listing, "Restaurants on map") as DiningMapsFragment
        maps.requireView().performClick()
        assertEquals("rooftop_grill.jpg", maps.selectedImage.value!!.url)
        val owners = A5App.owners("edp", app)
        listOf(owners.owner<MultiLineTextSnippetType5>().button, owners.owner<TextButtonSnippetType5View>().button, A5App.owners("rewards", app).owner<SectionHeaderViewHolder>().itemView)
            .forEach { assertTrue(HomeRoute.tapOpens(app, it) is EDPFragment) }
    }
}
