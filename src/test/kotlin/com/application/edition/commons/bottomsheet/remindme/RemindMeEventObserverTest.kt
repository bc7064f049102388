package com.application.edition.commons.bottomsheet.remindme

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.eduikit.base.atoms.EdToggleButtonData
import com.application.zomato.eduikit.footer.snippet.type1.FooterSnippetDataType1
import com.application.zomato.eduikit.utils.UpdateToggleButtonPayload
import com.application.zomato.gooutandroid.HomeRoute
import com.application.zomato.gooutandroid.edp.*
import com.edition.snippetregistrykt.protos.*
import com.zomato.commons.events.*
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import vettritheatre.ticketnew.android.ui.R

/** The remind-me sheet and the event page react to posted app events. */
@RunWith(RobolectricTestRunner::class)
class RemindMeEventObserverTest {
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    @Test
    fun sheetReloadsWithItsOpenDataOnAnyEvent() {
        val open = OpenRemindMeBottomSheetData(ApiCallActionData("gw/remind_me"), RemindMeBottomSheetData("Remind me", "e1"))
        val sheet = com.application.edition.commons.A5App.open<RemindMeBottomSheet>(com.application.edition.commons.A5App.launch(), "remind_me", open)
        CommonsEventBus.post(CommonsEvent("login", null))
        assertEquals(open.api_data to open.remind_me_bottom_sheet_data, sheet.viewModel().loadRequest.value)
    }

    @Test
    fun eventPageTakesTheToggleStateAndRedrawsOnlyTheToggle() {
        // Home → "See all events" → "Live concert" opens the event page with its page from the server
        val (app, listing) = HomeRoute.open("See all events")
        HomeRoute.pageTexts(listing.requireView() as RecyclerView)
        ((listing.requireView() as RecyclerView).getChildAt(0)).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val edp = app.supportFragmentManager.findFragmentById(R.id.fragment_container) as EDPFragment
        assertEquals(listOf("About the event", "Venue"), HomeRoute.pageTexts(edp.binding!!.contentLayout))
        // Each item shows: kit rows with no text or art of their own show as placeholders
        val items = HomeRoute.pageOwners(edp.binding!!.contentLayout).size
        assertEquals(edp.binding!!.contentLayout.adapter!!.itemCount, items)
        assertTrue((0 until items).all { edp.binding!!.contentLayout.getChildAt(it).height > 0 })
        // The page's footer carries the remind-me toggle
        val item = edp.edpViewModel().toggleButtonSource.liveData.value as FooterSnippetDataType1
        item.toggleButtonData!!.loading = true
        val header = FooterSnippetDataType1(toggleButtonData = EdToggleButtonData(ToggleButtonState.UNSELECTED, id = "e1"))
        edp.edpViewModel().headerData.value = EDPViewModel.EDPHeaderData(header)
        val adapter = edp.binding!!.contentLayout.adapter!!
        val payloads = ArrayList<Any?>()
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) { payloads.add(payload) }
        })
        val update = UpdateToggleStateActionData("e1", ToggleButtonState.SELECTED)
        CommonsEventBus.post(CommonsEvent("toggle", update))
        assertEquals(ToggleButtonState.SELECTED, item.toggleButtonData!!.currentState)
        assertFalse(item.toggleButtonData!!.loading)
        assertEquals(ToggleButtonState.SELECTED, header.toggleButtonData!!.currentState)
        assertEquals(listOf(UpdateToggleButtonPayload(UpdateToggleButtonPayload.ToggleState(ToggleButtonState.SELECTED, update))), payloads)
    }
}
