package com.application.edition.commons.scratchCard

import com.zomato.dining.maps.view.DiningMapsFragment
import com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type5.MultiLineTextSnippetType5
import com.zomato.ui.lib.organisms.snippets.textbutton.type5.TextButtonSnippetType5View
import com.zomato.ui.lib.utils.rv.viewrenderer.SectionHeaderVR
import com.zomato.ui.lib.utils.rv.viewrenderer.viewholder.SectionHeaderViewHolder
import com.application.zomato.gooutandroid.HomeRoute
import com.application.zomato.gooutandroid.HomeRoute.owner
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*

@RunWith(RobolectricTestRunner::class)
class ScratchCardClickListenerTest {
    @Test
    fun tapsHandOnTheirData() {
        val maps = HomeRoute.open("See all events").let { (a, listing) -> HomeRoute.tap(a, listing, "Restaurants on map") as DiningMapsFragment }
        maps.requireView().performClick()
        assertEquals("rooftop_grill.jpg", maps.selectedImage.value!!.url)

        val got = ArrayList<Any?>()
        val app = com.application.edition.commons.A5App.launch()
        val owners = com.application.zomato.gooutandroid.HomeRoute.pageOwners(com.application.edition.commons.A5App.open<com.application.zomato.gooutandroid.edp.EDPFragment>(app, "edp").binding!!.contentLayout)
        listOf(owners.owner<MultiLineTextSnippetType5>().button, owners.owner<TextButtonSnippetType5View>().button)
            .forEach { assertTrue(HomeRoute.tapOpens(app, it) is com.application.zomato.gooutandroid.edp.EDPFragment) }
        val rewards = com.application.edition.commons.A5App.open<androidx.fragment.app.Fragment>(com.application.edition.commons.A5App.launch(), "rewards")
        com.application.zomato.gooutandroid.HomeRoute.pageOwners(rewards.requireView() as androidx.recyclerview.widget.RecyclerView).filterIsInstance<SectionHeaderViewHolder>().single().apply {
            interaction = object : SectionHeaderViewHolder.Interaction {
                override fun onBottomButtonClicked(data: SectionHeaderVR.Data?) { got += data }
            }
            itemView.performClick()
        }
        assertEquals("Your rewards", (got.single() as SectionHeaderVR.Data).title)
    }
}
