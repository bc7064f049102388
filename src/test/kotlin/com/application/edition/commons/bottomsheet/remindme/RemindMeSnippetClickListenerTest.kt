/*
 * Robolectric tests that open the remind-me sheet, the rewards and account_settings lists, the
 * Help tab and an event page through AppDriver and HomeRoute, tap views and check the screen
 * opened, the listener state or the adapter update that follows. Several tests reach views by type
 * through owner<T>(), so each type is expected once on its page. VideoPreferences.isSoundOn is
 * global and is set before the mute test so the first tap has a known start. The last two tests
 * read view models, sheet and EDP, to check that a tap or a login reaches the data, not only the
 * views.
 */
package com.application.edition.commons.bottomsheet.remindme

import android.view.inputmethod.EditorInfo
import com.application.zomato.eduikit.base.atoms.EdToggleButtonData
import com.application.zomato.eduikit.footer.snippet.type1.*
import com.application.edition.login.ui.fragment.OTPFragment
import com.application.zomato.eduikit.utils.UpdateToggleButtonPayload
import com.application.zomato.gooutandroid.edp.*
import com.edition.snippetregistrykt.protos.*
import org.robolectric.RobolectricTestRunner
import com.zomato.chatsdk.chatuikit.data.ImageNetworkState
import com.zomato.chatsdk.chatuikit.snippets.ZiaImageChatBubbleSnippet
import com.zomato.chatsdk.chatuikit.snippets.ZiaImageChatBubbleSnippet.ZiaImageChatBubbleData
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type34.V3ImageTextType34SnippetView
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type50.V3ImageTextType50SnippetView
import com.zomato.ui.lib.organisms.snippets.video.utils.VideoPreferences
import com.application.zomato.eduikit.audio.type1.EdAudioSnippetView
import com.application.zomato.eduikit.imagetext.type42.DTImageTextSnippetView
import com.application.zomato.eduikit.popup.type1.PopupType1View
import com.zomato.chatsdk.chatuikit.molecules.ChatSdkMoleculeView
import com.zomato.ui.lib.organisms.snippets.imagetext.interactiveType3.InteractiveType3SnippetView
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type68.V2ImageTextType68SnippetView
import com.zomato.ui.lib.organisms.snippets.ticket.type2.TicketType2SnippetView
import com.zomato.ui.lib.organisms.snippets.videoSnippets.ZVideoSelectiveControlsType1
import com.application.zomato.eduikit.mediasnippet.type1.EdMediaSnippetView
import com.zomato.ui.lib.organisms.snippets.counter.CounterSnippetView
import com.zomato.ui.lib.organisms.snippets.imagetext.type5.ImageTextType5SnippetView
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type32.V2ImageTextType32SnippetView
import com.zomato.ui.lib.organisms.snippets.imagetext.v4type1.V4ImageTextType1SnippetView
import com.zomato.chatsdk.activities.fragments.ImagePreviewFragment
import com.zomato.chatsdk.activities.fragments.ChatMainWindowFragment
import com.application.edition.commons.AppDriver
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.gooutandroid.HomeRoute
import com.application.zomato.gooutandroid.HomeRoute.owner
import com.application.zomato.gooutandroid.edp.EDPFragment
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.RunWith
import org.robolectric.*

/** Taps routed by bottomsheet/remindme/SnippetClickListener. */
@RunWith(RobolectricTestRunner::class)
class RemindMeSnippetClickListenerTest {

    @Test
    fun remindMeSheetClosesRewardsSnippetTapsOpenTheirActionsAndMuteFlipsTheSound() {
        val activity = AppDriver.launch()
        val sheet = AppDriver.open<RemindMeBottomSheet>(activity, "remind_me")
        sheet.requireView().performClick()
        // Running pending transactions applies the dismissal from the root-view tap before isAdded
        // is checked.
        activity.supportFragmentManager.executePendingTransactions()
        assertFalse(sheet.isAdded)
        val owners = AppDriver.owners("rewards", activity)
        // The right container is pre-selected so the check further on can show that tapping it
        // clears the selection.
        val type42 = owners.owner<DTImageTextSnippetView>().apply { isRightContainerSelected = true }
        // Every view in this list must open EDPFragment when tapped.
        listOf(type42.rightContainerView, owners.owner<EdAudioSnippetView>().button, owners.owner<PopupType1View>().button,
            owners.owner<V2ImageTextType68SnippetView>().bottomRightIconView, owners.owner<V3ImageTextType34SnippetView>().bottomButton,
            owners.owner<EdMediaSnippetView>(), owners.owner<CounterSnippetView>().submitButton, owners.owner<ImageTextType5SnippetView>().topRightIconView,
            owners.owner<V2ImageTextType32SnippetView>(), owners.owner<V4ImageTextType1SnippetView>().button!!).forEach { assertTrue(HomeRoute.tapOpens(activity, it) is EDPFragment) }
        assertFalse(type42.isRightContainerSelected)
        // Starting with sound on makes the first mute tap turn it off and the second turn it back
        // on in VideoPreferences.
        VideoPreferences.isSoundOn = true
        val video = owners.owner<V3ImageTextType50SnippetView>()
        video.muteButton.performClick()
        assertFalse(video.isSoundOn)
        video.muteButton.performClick()
        assertTrue(VideoPreferences.isSoundOn)
    }

    @Test
    fun viewTapsReachTheirListenersWithTheirData() {
        val owners = AppDriver.owners("account_settings")
        // The stepper's minus lowers the devices' count, 3, and its row shows the new count
        val stepper = owners.owner<InteractiveType3SnippetView>()
        stepper.decrementIcon.performClick()
        // The search covers every InteractiveType3SnippetView in the parent list, so a row that
        // was redrawn after the tap still counts.
        assertTrue(HomeRoute.pageOwners(stepper.parent as RecyclerView).filterIsInstance<InteractiveType3SnippetView>().any { "${it.countView.text}" == "2" })
        val (app, support) = HomeRoute.open("Help")
        val help = HomeRoute.pageOwners(support)
        val bubble = help.owner<ZiaImageChatBubbleSnippet>()
        // Each image state maps to whether a tap opens the preview: LOADING and null do not,
        // FAILED and COMPLETE do.
        assertEquals(listOf(false, false, true, true), listOf(ImageNetworkState.LOADING, null, ImageNetworkState.FAILED, ImageNetworkState.COMPLETE).map {
            bubble.data = ZiaImageChatBubbleData("u", it)
            HomeRoute.tapOpens(app, bubble) is ImagePreviewFragment
        })
        assertTrue(HomeRoute.tapOpens(app, help.owner<ChatSdkMoleculeView>()) is ChatMainWindowFragment)

        val ticket = owners.owner<TicketType2SnippetView>()
        // The next arrow moves the pager from its first page to index 1.
        ticket.nextArrow.performClick()
        assertEquals(1, ticket.pager!!.currentItem)
        val controls = owners.owner<ZVideoSelectiveControlsType1>()
        controls.performClick()
        // A tap on the controls view makes its view model show the controls.
        assertEquals(true, controls.viewModel!!.controlsVisible.value)
    }

    @Test
    fun loginReloadsTheSheetWithItsOpenData() {
        // Profile → "Event reminders" shows the sheet with the server's data; the OTP screen opens by its link
        val (app, profile) = HomeRoute.open("Profile")
        val sheet = HomeRoute.tap(app, profile, "Event reminders") as RemindMeBottomSheet
        // The request from the first opening is kept so a reload can be spotted by identity.
        val opened = sheet.viewModel().loadRequest.value
        AppDriver.layOut(sheet.dialog!!.window!!)
        // The sheet's root view is itself a Button showing "Remind me".
        assertEquals("Remind me", (sheet.requireView() as android.widget.Button).text.toString())
        // The OTP screen opens from its deep link, and entering a code with IME_ACTION_DONE starts
        // the login.
        AppDriver.open<OTPFragment>(app, "deeplink", "edition://otp?phone=9876543210").binding.otpInput.run { setText("123456"); onEditorAction(EditorInfo.IME_ACTION_DONE) }
        // The check uses reference inequality (!==), so a reload counts even if its contents equal
        // the first request.
        AppDriver.waitFor { sheet.viewModel().loadRequest.value !== opened }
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
        // The owners found must match the adapter's item count, one owner per item.
        assertEquals(edp.binding!!.contentLayout.adapter!!.itemCount, items)
        // Each attached child must have a height above 0, so no item collapses to nothing.
        assertTrue((0 until items).all { edp.binding!!.contentLayout.getChildAt(it).height > 0 })
        // The page's footer carries the remind-me toggle
        val item = edp.edpViewModel().toggleButtonSource.liveData.value as FooterSnippetDataType1
        // Setting loading first lets the test show that the click clears it.
        item.toggleButtonData!!.loading = true
        val header = FooterSnippetDataType1(toggleButtonData = EdToggleButtonData(ToggleButtonState.UNSELECTED, id = "e1"))
        // A separate header toggle for "e1" is set as UNSELECTED, so the test can see the click
        // update the header as well.
        edp.edpViewModel().headerData.value = EDPViewModel.EDPHeaderData(header)
        val adapter = edp.binding!!.contentLayout.adapter!!
        val payloads = ArrayList<Any?>()
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            // Only range changes carrying a payload are recorded, the partial updates that redraw
            // a row.
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) { payloads.add(payload) }
        })
        owners.owner<FooterSnippetHolder>().itemView.performClick()
        assertEquals(ToggleButtonState.SELECTED, item.toggleButtonData!!.currentState)
        assertFalse(item.toggleButtonData!!.loading)
        assertEquals(ToggleButtonState.SELECTED, header.toggleButtonData!!.currentState)
        // Exactly one change is expected, an UpdateToggleButtonPayload selecting "e1", so the
        // footer redraws only its toggle rather than rebinding the whole row.
        assertEquals(listOf(UpdateToggleButtonPayload(UpdateToggleButtonPayload.ToggleState(ToggleButtonState.SELECTED, UpdateToggleStateActionData("e1", ToggleButtonState.SELECTED)))), payloads)
    }
}
