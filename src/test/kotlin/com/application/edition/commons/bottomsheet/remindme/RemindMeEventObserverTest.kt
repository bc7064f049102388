package com.application.edition.commons.bottomsheet.remindme

import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.eduikit.base.atoms.EdToggleButtonData
import com.application.zomato.eduikit.footer.snippet.type1.*
import com.application.edition.commons.A5App
import com.application.edition.login.ui.fragment.OTPFragment
import com.application.zomato.eduikit.utils.UpdateToggleButtonPayload
import com.application.zomato.gooutandroid.HomeRoute
import com.application.zomato.gooutandroid.HomeRoute.owner
import com.application.zomato.gooutandroid.edp.*
import com.edition.snippetregistrykt.protos.*
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The remind-me sheet and the event page react to posted app events. */
@RunWith(RobolectricTestRunner::class)
class RemindMeEventObserverTest {
    @Test
    fun loginReloadsTheSheetWithItsOpenData() {
        // Profile → "Event reminders" shows the sheet with the server's data; the OTP screen opens by its link
        val (app, profile) = HomeRoute.open("Profile")
        val sheet = HomeRoute.tap(app, profile, "Event reminders") as RemindMeBottomSheet
        A5App.open<OTPFragment>(app, "deeplink", "edition://otp?phone=9876543210").binding.otpInput.run { setText("123456"); onEditorAction(EditorInfo.IME_ACTION_DONE) }
        A5App.waitFor { sheet.viewModel().loadRequest.value != null }
        assertEquals(ApiCallActionData("gw/remind_me") to RemindMeBottomSheetData("Remind me", "e1"), sheet.viewModel().loadRequest.value)
    }

    @Test
    fun eventPageTakesTheToggleStateAndRedrawsOnlyTheToggle() {
        val (app, listing) = HomeRoute.open("See all events")
        val edp = HomeRoute.tap(app, listing, "Live concert") as EDPFragment
        assertEquals(listOf("About the event", "Venue"), HomeRoute.pageTexts(edp.binding!!.contentLayout))
        // Each item shows: kit rows with no text or art of their own show as placeholders
        val owners = HomeRoute.pageOwners(edp.binding!!.contentLayout)
        val items = owners.size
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
        owners.owner<FooterSnippetHolder>().itemView.performClick()
        assertEquals(ToggleButtonState.SELECTED, item.toggleButtonData!!.currentState)
        assertFalse(item.toggleButtonData!!.loading)
        assertEquals(ToggleButtonState.SELECTED, header.toggleButtonData!!.currentState)
        assertEquals(listOf(UpdateToggleButtonPayload(UpdateToggleButtonPayload.ToggleState(ToggleButtonState.SELECTED, UpdateToggleStateActionData("e1", ToggleButtonState.SELECTED)))), payloads)
    }
}
