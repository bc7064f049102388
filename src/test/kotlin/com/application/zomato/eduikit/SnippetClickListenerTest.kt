/*
 * Drives taps on snippets in the edp, account_settings, listing, story and callback pages and
 * checks the visibility, selection, opened fragment and tracking that each tap leaves behind.
 * Views come from AppDriver or HomeRoute owner lists, and HomeRoute.tapOpens gives the fragment a
 * tap opened. Tracking checks follow one pattern: Jumbo.eventQueue is drained before the tap, so
 * the next drain holds only that tap's events.
 */
package com.application.zomato.eduikit

import com.library.zomato.jumbo2.Jumbo
import com.application.zomato.gooutandroid.SupportRoute
import android.view.*
import android.widget.*
import com.application.zomato.eduikit.collapsibleView.*
import com.application.zomato.eduikit.imagetext.type12.*
import com.application.zomato.eduikit.imagetext.type29.*
import com.application.zomato.eduikit.imagetext.type45.*
import com.application.zomato.eduikit.navigation.hubs.*
import com.zomato.android.zcommons.zStories.*
import com.zomato.chatsdk.activities.*
import com.zomato.chatsdk.activities.fragments.base.*
import com.zomato.chatsdk.chatcorekit.tracking.*
import com.zomato.ui.atomiclib.data.*
import com.zomato.ui.atomiclib.data.action.ActionItemData as A
import com.zomato.ui.atomiclib.molecules.*
import com.zomato.ui.lib.data.tooltipsnippet.type4.*
import com.zomato.ui.lib.organisms.snippets.accordion.type8.*
import com.zomato.ui.lib.organisms.snippets.crystal.headerbannertype1.*
import com.zomato.ui.lib.organisms.snippets.dropdown.*
import com.zomato.ui.lib.organisms.snippets.imagetext.interactiveType4.*
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type72.*
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type59.*
import com.zomato.ui.lib.organisms.snippets.imagetext.v4type15.*
import com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type9.*
import com.zomato.ui.lib.organisms.snippets.tabularsnippet.TabularSnippetView
import android.graphics.drawable.ColorDrawable
import com.application.edition.commons.AppDriver
import com.application.zomato.gooutandroid.HomeRoute
import com.application.zomato.gooutandroid.HomeRoute.owner
import com.application.zomato.gooutandroid.edp.EDPFragment
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.*
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.*
import vettritheatre.ticketnew.android.ui.R

/** Taps routed by collapsibleView/SnippetClickListener. */
@RunWith(RobolectricTestRunner::class)
class SnippetClickListenerTest {
    private val ctx = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)

    @Test
    fun edpSnippetsToggleAndOpenTheirActions() {
        val activity = AppDriver.launch()
        val owners = AppDriver.owners("edp", activity)
        val view = owners.owner<CollapsibleSnippetView>()
        // The first header tap expands the content and the second collapses it; the second check
        // covers both the view and data.isExpanded, which must stay in step.
        view.header.performClick()
        assertEquals(View.VISIBLE, view.content.visibility)
        view.header.performClick()
        assertEquals(listOf(View.GONE, false), listOf(view.content.visibility, view.data?.isExpanded))
        val accordion = owners.owner<AccordionSnippetType8View>()
        accordion.expandButton.performClick()
        assertEquals(View.VISIBLE, accordion.content.visibility)
        val dropdown = owners.owner<InteractiveSnippetType4View>()
        // Taken before the tap because these option objects are the ones the selection changes;
        // each !! throws NullPointerException if the page data lacks that level.
        val options = dropdown.data!!.rightContainer!!.radioDropdownObject!!.options!!
        assertEquals("9 pm", dropdown.anchorView.text)
        // Empties events left by page setup, so the next drain holds only the anchor tap's event.
        Jumbo.eventQueue.drain()
        dropdown.anchorView.performClick()
        // The single event names the tapped container by its class's simple name under the
        // "snippet" key.
        assertEquals(dropdown.data!!.rightContainer!!.javaClass.simpleName, Jumbo.eventQueue.drain().single()["snippet"])
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        assertTrue(popup.isShowing)
        // The popup's content is a ViewGroup whose first child holds the RadioGroup as its second
        // child.
        val group = ((popup.contentView as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(1) as RadioGroup
        // Radio ids match option indexes here: id 1 is checked while the anchor shows "9 pm", and
        // checking id 0 selects options[0], clears options[1], sets "6 pm" and dismisses the
        // popup.
        assertEquals(listOf(2, 1), listOf(group.childCount, group.checkedRadioButtonId))
        group.check(0)
        assertEquals(listOf(true, false), options.map { it?.isSelected })
        assertEquals("6 pm", dropdown.anchorView.text)
        assertFalse(popup.isShowing)
        val v4 = owners.owner<V4ImageTextSnippetType15View>()
        val banner = owners.owner<CrystalHeaderBannerView>()
        assertSame(banner.bannerView, banner.banner)
        listOf(owners.owner<DTImageTextSnippetType29View>(), owners.owner<DTImageTextSnippetType45View>(), owners.owner<DTHubsNavigationHeaderSnippetView>().rightImage,
            v4.clickTarget, owners.owner<V3ImageTextSnippetType59View>().clickTarget,
            owners.owner<MultilineTextSnippetType9View>().clickTarget, banner.rightIcon)
            .forEach { assertTrue(HomeRoute.tapOpens(activity, it) is EDPFragment) }
        // New data with an IconData and a deeplink action; the tap still opens EDPFragment, and
        // its first event names IconData, the class of the tapped icon's data.
        banner.data = CrystalHeaderBannerDataType1(IconData(), A("deeplink", "edition://edp"))
        Jumbo.eventQueue.drain()
        assertTrue(HomeRoute.tapOpens(activity, banner.rightIcon) is EDPFragment)
        assertEquals("IconData", Jumbo.eventQueue.drain().first()["snippet"])
        // bottomTagProvider is null while the data has no middle container, then returns the very
        // RightTag bound through it.
        assertNull(v4.bottomTagProvider())
        val tag = V4ImageTextSnippetDataType15.RightTag(A("open"))
        v4.data = V4ImageTextSnippetDataType15(middleContainer = V4ImageTextSnippetDataType15.Type15MiddleContainer(tag))
        assertSame(tag, v4.bottomTagProvider())
    }

    @Test
    fun listingSnippetTapsOpenTheirActions() {
        val (activity, listing) = HomeRoute.open("See all events")
        val owners = HomeRoute.pageOwners(listing)
        val t12 = owners.owner<EdImageTextSnippetType12>()
        // Both providers give IconData, with codes pin and share; the cast throws
        // ClassCastException otherwise.
        assertEquals(listOf("pin", "share"), listOf(t12.leftIconDataProvider(), t12.rightIconProvider()).map { (it as IconData).code })
        val v72 = owners.owner<V2ImageTextSnippetType72View>()
        assertSame(v72.data!!.rightIcon!!, v72.rightIconProvider())
        listOf(v72.clickTarget, t12.rightIconView).forEach { assertTrue(HomeRoute.tapOpens(activity, it) is EDPFragment) }
    }

    @Test
    fun dataTapsGiveTheirData() {
        val activity = AppDriver.launch()
        val owners = AppDriver.owners("account_settings", activity)
        listOf(owners.owner<TooltipSnippetType4>(), owners.owner<DropdownSnippetView>()).forEach { assertTrue(HomeRoute.tapOpens(activity, it) is com.application.zomato.gooutandroid.profile.notification.NotificationSettingFragment) }
    }

    @Test
    fun storyTapPausesStory() {
        val story = AppDriver.open<ZStoryFragmentType5>(AppDriver.launch(), "story_type_5")
        story.requireView().performClick()
        assertTrue(story.isPaused)
    }

    @Test
    fun callbackRestartShowsAlertAndTracks() {
        // setup() takes the activity through create, start, resume and visible with the intent
        // SupportRoute.start builds for the "Request a callback" entry.
        val activity = Robolectric.buildActivity(CallbackActivity::class.java, SupportRoute.start("Request a callback")).setup().get()
        // The session is awaited and the window laid out before the footer is checked, so the
        // click lands on a shown view with real height.
        AppDriver.waitFor { activity.session.value != null }
        AppDriver.layOut(activity.window)
        assertTrue(activity.footerButtonView!!.isShown && activity.footerButtonView!!.height > 0)
        activity.footerButtonView!!.performClick()
        // Runs the transaction the click queued, so the dialog can be found by its tag at once.
        activity.supportFragmentManager.executePendingTransactions()
        val dialog = activity.supportFragmentManager.findFragmentByTag(ChatSDKDialogFragment.TAG) as ChatSDKDialogFragment
        assertEquals("Restart your callback?", dialog.viewData?.title)
        assertFalse(dialog.isCancelable)
        // trackedEvents holds pairs in order; the newest one's first element is the event name.
        assertEquals("CALLBACK_RESTART_CTA_CLICKED", ChatTrackingUtils.trackedEvents.last().first)
    }

    @Test
    fun eventTicketStepperPlusIncrementsUntilMaxAndPricesShowAsATable() {
        // The event page's ticket count starts at 1 of at most 2
        val owners = AppDriver.owners("edp")
        val stepper = owners.owner<ZStepperV2>()
        // The first plus reaches 2; the second is refused, leaves the count at 2 and shows a toast
        // instead.
        stepper.plusButton.performClick()
        assertEquals("2", stepper.countView.text.toString())
        stepper.plusButton.performClick()
        assertEquals(2, stepper.count)
        assertEquals("You can pick up to 2", ShadowToast.getTextOfLatestToast())
        // Its price table: the header row on the highlight colour, the others on white, all on the border colour
        val table = owners.owner<TabularSnippetView>().getChildAt(0) as LinearLayout
        // Gives the TextView at row r, column c of the table; row 0 is the header.
        val cell = { r: Int, c: Int -> (table.getChildAt(r) as ViewGroup).getChildAt(c) as TextView }
        assertEquals(listOf("Price", "VIP"), listOf(cell(0, 1), cell(2, 0)).map { it.text.toString() })
        // Colours are compared as resolved ints; each background must be a ColorDrawable or the
        // cast throws.
        assertEquals(listOf(R.color.sushi_teal_100, android.R.color.white, R.color.sushi_grey_200).map { ctx.getColor(it) },
            listOf(cell(0, 0).background, cell(1, 1).background, table.background).map { (it as ColorDrawable).color })
        assertEquals(ctx.resources.getDimensionPixelOffset(R.dimen.sushi_spacing_pico), (cell(0, 0).layoutParams as ViewGroup.MarginLayoutParams).topMargin)
        // textSize is compared with getDimension, an unrounded float, while the fields below use
        // getDimensionPixelSize, which rounds to an int; 13.5 px would stay 13.5 here but become
        // 14 below.
        assertEquals(ctx.resources.getDimension(R.dimen.stepper_v2_text_size_medium), stepper.textSize)
        assertEquals(listOf(R.dimen.stepper_v2_text_size_small, R.dimen.v2_stepper_height_normal, R.dimen.v2_stepper_width_medium, R.dimen.v2_stepper_width_small).map { ctx.resources.getDimensionPixelSize(it) },
            listOf(stepper.smallTextSize, stepper.minimumHeight, stepper.mediumWidth, stepper.smallWidth))
        // Direct assignment to count is not held to the limit the plus button keeps, so
        // countProvider gives 3.
        assertEquals(3, stepper.apply { count = 3 }.countProvider())
        assertEquals(ZStepperV2.Config(1, 1, 1, 1, 2), ZStepperV2(ctx).apply { primaryColor = 1; textColor = 2 }.config)
    }
}
