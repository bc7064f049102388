package com.application.edition.commons.notification

import com.application.edition.commons.A5App
import com.application.zomato.eduikit.imagetext.type4.EdImageTextSnippetType4View
import com.application.zomato.eduikit.youtubesnippet.type3.EdYoutubeSnippetType3View
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.lib.organisms.snippets.imagetext.v4Type6.*
import com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type10.*
import com.zomato.ui.lib.organisms.snippets.ticket.type11.TicketSnippetType11View
import com.zomato.ui.lib.organisms.snippets.tips.type3.*
import com.application.zomato.gooutandroid.HomeRoute.owner
import org.junit.Assert.*
import com.application.zomato.gooutandroid.HomeRoute
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*

@RunWith(RobolectricTestRunner::class)
class NotificationBlockerLambdaTest {
    @Test
    fun snippetTapFlipsItsToggleAndListSnippetGetters() {
        val events = HomeRoute.run { pageOwners(open("See all events").second) }
        val snippet = events.owner<EdImageTextSnippetType4View>()
        snippet.performClick()
        assertTrue(snippet.toggleView!!.isSelected)
        snippet.performClick()
        assertFalse(snippet.toggleView!!.isSelected)
        events.owner<EdYoutubeSnippetType3View>().let { assertTrue(it.data != null && it.data === it.dataProvider()) }
        events.owner<ZV4ImageTextSnippetType6View>().let { assertEquals("Join", (it.buttonProvider() as ButtonData).text) }
        val owners = A5App.owners("edp")
        owners.owner<MultilineTextSnippetType10View>().let { assertTrue(it.currentData!!.bottomTag2 != null && it.currentData!!.bottomTag2 === it.bottomTag2Provider()) }
        owners.owner<TicketSnippetType11View>().let { assertTrue(it.data is com.zomato.ui.lib.organisms.snippets.ticket.type11.TicketSnippetType11Data && it.data === it.dataProvider()) }
        assertEquals("Reset", (owners.owner<TipsSnippetType3View>().resetButtonProvider() as ButtonData).text)
    }
}
