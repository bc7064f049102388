/*
 * Robolectric tests that launch the app through AppDriver, HomeRoute and SupportRoute, tap real
 * views and check which fragment, activity, fragment result, logged event or state change follows.
 * Most tests get a screen's view holders or views from a route helper, click one, then idle the
 * main looper before asserting, so posted transactions and results have landed. The shared ctx
 * field themes views that tests build on their own. AppCompatDelegate's default night mode is
 * global, so the tests that change it set it back to MODE_NIGHT_FOLLOW_SYSTEM at their end.
 * Jumbo.eventQueue is global too, so it is drained before the tap that is under test.
 */
package com.application.edition.commons.bottomsheet.app_theme

import androidx.appcompat.app.AppCompatDelegate
import stubserver.StubServer
import com.application.edition.commons.theme.*
import com.application.zomato.gooutandroid.profile.notification.NotificationSettingFragment
import com.application.zomato.gooutandroid.SupportRoute
import android.os.Looper.getMainLooper
import android.view.ContextThemeWrapper
import android.view.View
import com.application.edition.commons.CommonsActionInvoker
import com.application.edition.commons.theme.AppTheme
import com.application.zomato.eduikit.accordiansnippet.type4.AccordionSnippetType4Container
import com.application.zomato.eduikit.actionitem.DTUpdateAppThemeData
import com.application.zomato.eduikit.imagetext.type6.ImageTextSnippetType6Holder
import com.library.zomato.jumbo2.Jumbo
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.android.zcommons.genericsnippetslist.GenericSnippetDialogFragment
import com.zomato.chatsdk.activities.fragments.ParticipantInfoFragment
import com.zomato.dining.sneakpeek.SneakPeakActivity
import com.zomato.ui.lib.organisms.snippets.crystal.type5.CrystalType5Snippet
import com.zomato.ui.lib.organisms.snippets.textsnippet.type21.TextSnippetType21Holder
import com.zomato.ui.lib.snippets.SnippetEditTextHolder
import com.application.edition.commons.AppDriver
import com.application.zomato.eduikit.billboardsnippets.ncv.BillboardSnippetNcvHolder
import com.application.zomato.eduikit.textfieldsnippet.type2.*
import com.zomato.android.zcommons.genericformbottomsheet.GenericFormBottomSheet
import com.zomato.android.zcommons.genericformbottomsheet.GenericFormBottomSheetData
import com.zomato.ui.atomiclib.molecules.VSearchBar
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.viewholder.HorizontalListViewHolder
import com.zomato.ui.lib.organisms.snippets.imagetext.type32.ImageTextSnippetType32Holder
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type14.ImageTextV2Type14Holder
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type22.*
import com.zomato.ui.lib.organisms.snippets.imagetext.v4type30.ImageTextV4Type30Holder
import com.zomato.ui.lib.organisms.snippets.rescards.v2type14.video.ResCardV2Type14VideoHolder
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import payments.zomato.paymentkit.ui.atoms.PaymentsOtpEditTextBox
import vettritheatre.ticketnew.android.ui.R
import java.time.Duration
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.gooutandroid.HomeRoute
import com.application.zomato.gooutandroid.HomeRoute.owner
import com.application.zomato.gooutandroid.edp.EDPFragment

/** Taps routed by app_theme/ActionClickListener, and CommonsActionInvoker cases. */
@RunWith(RobolectricTestRunner::class)
class ActionClickListenerTest {
    /**
     * Wrapping the application in R.style.AppTheme lets views built directly, such as the OTP box
     * and the search bar, resolve theme attributes.
     */
    private val ctx = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)

    @Test
    fun themeSheetReturnsResultOrAppliesTheme() {
        val activity = AppDriver.launch()
        val fm = activity.supportFragmentManager
        var result: Any? = null
        // The listener is registered before the sheet is shown, so the result posted when Apply is
        // tapped is captured; it reads the action stored under "dismiss_action_key".
        fm.setFragmentResultListener("generic_form_bottom_sheet_result", activity) { _, b -> result = b.getSerializable("dismiss_action_key") }
        // The sheet is idled into place before DARK is selected, so the selection is made on an
        // attached fragment.
        val sheet = AppThemeBottomSheetFragment.newInstance(true).also { it.show(fm); AppDriver.idle(); it.selectedTheme = AppTheme.DARK }
        assertSame(sheet, fm.findFragmentByTag(AppThemeBottomSheetFragment::class.java.canonicalName))
        // This drain throws away events logged while launching and showing the sheet. The later
        // single{} then sees only events from the Apply tap, and it fails if zero or more than one
        // APP_THEME_UPDATED event arrive.
        Jumbo.eventQueue.drain()
        sheet.applyButton!!.performClick()
        // Idling delivers the fragment result and the sheet's dismissal before they are asserted.
        AppDriver.idle()
        val action = result as ActionItemData
        assertEquals("dt_update_app_theme", action.actionType)
        assertEquals(DTUpdateAppThemeData(AppTheme.DARK), action.actionData)
        val event = Jumbo.eventQueue.drain().single { it["event_name"] == "APP_THEME_UPDATED" }
        // The test expects the theme to start as SYSTEM_DEFAULT, so the event records a change
        // from SYSTEM_DEFAULT to DARK.
        assertEquals("SYSTEM_DEFAULT" to "DARK", event["previous_theme"] to event["theme"])
        assertNull(fm.findFragmentByTag(sheet.sheetTag))
    }

    @Test
    fun supportPageHoldersOpenTheirActionsAndItsAccordionToggles() {
        val (app, support) = HomeRoute.open("Help")
        val owners = HomeRoute.pageOwners(support)
        // For the wrapper holders listed below, the tap goes to the first child of the item view
        // rather than to the item view itself.
        fun child(holder: RecyclerView.ViewHolder) = (holder.itemView as ViewGroup).getChildAt(0)
        val six = owners.owner<ImageTextSnippetType6Holder>()
        assertEquals("Download", six.rightButton2Provider()?.text)
        assertTrue(HomeRoute.tapOpens(app, owners.owner<TextFieldSnippetType2Holder>().itemView) is com.application.edition.commons.DTSelectorBottomSheet)
        // Each tap in this list must open EDPFragment, so one wrong route fails the whole test.
        listOf(child(owners.owner<BillboardSnippetNcvHolder>()), child(owners.owner<HorizontalListViewHolder>()), child(owners.owner<ImageTextV4Type30Holder>()),
            owners.owner<ImageTextSnippetType32Holder>().bottomButtonView, owners.owner<ImageTextV2Type14Holder>().rightActionView, six.itemView,
            owners.owner<ResCardV2Type14VideoHolder>().itemView, owners.owner<TextSnippetType21Holder>().itemView)
            .forEach { assertTrue(HomeRoute.tapOpens(app, it) is EDPFragment) }
        val container = owners.owner<AccordionSnippetType4Container>()
        val header = container.getChildAt(0); val content = container.expandableView!!
        assertEquals(View.GONE, content.visibility)
        header.performClick()
        assertTrue(container.accordionData!!.isExpanded)
        assertEquals(View.VISIBLE, content.visibility)
        header.performClick()
        assertFalse(container.accordionData!!.isExpanded)
        // Right after the second tap only the flag has flipped. The content turns GONE after
        // idling 300 ms, which lets the collapse finish.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(300))
        assertEquals(View.GONE, content.visibility)
    }

    @Test
    fun editTextClearOtpBoxTapAndRightButtonTap() {
        val activity = AppDriver.launch()
        val owners = AppDriver.owners("account_settings", activity)
        // Tapping the clear icon must leave the holder's edit text empty.
        val editText = owners.owner<SnippetEditTextHolder>().apply { clearIcon.performClick() }.inputField.editText
        assertEquals("", editText.text.toString())

        val clicked = ArrayList<View?>()
        val box = PaymentsOtpEditTextBox(ctx).apply {
            setText("7")
            // With one character, "7", and the cursor at 0, the tap is expected to move the cursor
            // to the end, index 1.
            setSelection(0)
            externalClickListener = View.OnClickListener { clicked.add(it) }
        }
        box.performClick()
        assertEquals(1, box.selectionStart)
        // The external listener must get exactly one call, with the box itself as the view.
        assertEquals(listOf<View?>(box), clicked)
        val v3 = owners.owner<ImageTextV3Type22Holder>()
        val v24 = v3.data; val right = (v3.itemView as ViewGroup).getChildAt(0)
        // With its data set to null the row opens nothing. Once the saved data is put back, the
        // same view opens notification settings.
        v3.data = null; assertNull(HomeRoute.tapOpens(activity, right))
        v3.data = v24; assertTrue(HomeRoute.tapOpens(activity, right) is NotificationSettingFragment)
    }

    @Test
    fun invokerRunsOnlyAGivenBlock() {
        var runs = 0
        // invoke returns Unit whether or not a block is given. runs ending at 1 shows that only
        // the non-null block ran.
        assertEquals(Unit, CommonsActionInvoker({ runs++ }, 3).invoke())
        assertEquals(Unit, CommonsActionInvoker(null, 3).invoke())
        assertEquals(1, runs)
    }

    @Test
    fun snippetDialogClosesOnlyForDismissAndScreenTapsReachTheirOwners() {
        val got = ArrayList<Any?>()
        // Home → Profile → Announcements: the server's dialog, whose "dismiss" button closes it
        val (app, profile) = HomeRoute.open("Profile")
        // The helper attaches an interaction that records each bottom-button action, taps the
        // button, idles and returns the dialog for isAdded checks.
        fun tapped(dialog: Any?) = (dialog as GenericSnippetDialogFragment).apply {
            interaction = object : GenericSnippetDialogFragment.Interaction { override fun onBottomButtonClicked(action: ActionItemData?) { got.add(action) } }
            bottomButton!!.performClick(); AppDriver.idle()
        }
        // The server's "Got it" dialog closes after the tap, and its interaction receives a null
        // action.
        assertFalse(tapped(HomeRoute.tap(app, profile, "Announcements")).apply { assertEquals("Got it", bottomButton!!.text) }.isAdded)
        val open = ActionItemData("open")
        // A dialog whose footer button carries the "open" action stays added after the tap and
        // passes that action on, so got ends as [null, open].
        assertTrue(tapped(AppDriver.open<GenericSnippetDialogFragment>(app, "snippet_dialog",
            GenericSnippetDialogFragment.DialogData(GenericSnippetDialogFragment.Footer(ButtonData("OK", open))))).isAdded)
        assertEquals(listOf<Any?>(null, open), got)
        assertTrue(HomeRoute.tapOpens(app, AppDriver.owners("account_settings", app).owner<CrystalType5Snippet>().getChildAt(0)) is NotificationSettingFragment)

        val peek = Robolectric.buildActivity(SneakPeakActivity::class.java, SupportRoute.start("Restaurant sneak peek")).setup().get()
        AppDriver.layOut(peek.window)
        // After layout, a height above 0 shows the close button is on screen before it is tapped.
        assertTrue(peek.closeButton!!.height > 0)
        peek.closeButton!!.performClick()
        assertTrue(peek.isFinishing)
        // Finishing through the close button queues fade_in_slow as the enter transition.
        assertEquals(R.anim.fade_in_slow, shadowOf(peek).pendingTransitionEnterAnimationResourceId)
        val info = SupportRoute.tap<ParticipantInfoFragment>("Chat participants")
        AppDriver.layOut(info.requireActivity().window)
        assertTrue(info.backArrow!!.height > 0)
        info.backArrow!!.performClick(); AppDriver.idle()
        assertFalse(info.isAdded)
    }

    @Test
    fun formHeaderButtonGalleryPickAndSearchClear() {
        val app = AppDriver.launch()
        val act = ActionItemData("open")
        val form = AppDriver.open<GenericFormBottomSheet>(app, "generic_form")
        // A header whose right button carries act replaces the sheet's data, so the tap below can
        // be traced to that instance.
        form.viewModel.bottomSheetData = GenericFormBottomSheetData(GenericFormBottomSheetData.Header(rightButton = ButtonData("x", act)))
        AppDriver.layOut(form.dialog!!.window!!)
        assertTrue(form.headerRightButton.height > 0)
        form.headerRightButton.performClick()
        assertSame(act, form.clickAction.value)

        val bar = VSearchBar(ctx).apply { searchEditText.setText("pune"); displayTextView.text = "pune" }
        bar.clearIcon.performClick()
        // Clearing keeps "pune" as lastQuery and empties both the edit text and the display text.
        assertEquals(listOf("pune", "", ""), listOf(bar.lastQuery, bar.text, bar.displayTextView.text.toString()))
    }

    @Test
    fun applyingAThemeShowsTheSwitchScreenWhichClosesWhenItsAnimationFailsToLoad() {
        val sheet = AppDriver.run { open<AppThemeBottomSheetFragment>(launch(), "app_theme") }
        sheet.selectedTheme = AppTheme.LIGHT
        assertEquals("Apply", sheet.applyButton!!.text)
        sheet.applyButton!!.performClick()
        val intent = shadowOf(AppDriver.app).nextStartedActivity
        // Apply starts ThemeSwitchActivity with the stub server's light-theme animation URL.
        assertEquals(StubServer.start() + "theme_switch/light.json", intent.getStringExtra(ThemeSwitchActivity.EXTRA_ANIMATION_URL))
        val activity = Robolectric.buildActivity(ThemeSwitchActivity::class.java, intent).setup().get()
        // waitFor polls until the activity finishes by itself; nothing in the test finishes it.
        AppDriver.waitFor { activity.isFinishing }
        assertTrue(activity.isFinishing)
        // Once it closes, the animation view is hidden and no enter transition is queued (0).
        assertEquals(View.GONE, activity.binding!!.animationView.visibility)
        assertEquals(0, shadowOf(activity).pendingTransitionEnterAnimationResourceId)
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
    }

    @Test
    fun darkThemeIsWhatTheAppCommunicatorSaysElseFalse() {
        AppDriver.launch()
        val dark = ThemeFunction(0)
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        // The function's result follows the global night mode: YES gives true and NO gives false.
        assertEquals(true, dark.invoke())
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        assertEquals(false, dark.invoke())
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        // With the communicator cleared, the result is false even though night mode is YES.
        androidx.media3.common.util.CommunicatorHolder.communicator = null
        assertEquals(false, dark.invoke())
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
    }
}
