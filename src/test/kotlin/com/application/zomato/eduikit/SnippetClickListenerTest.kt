package com.application.zomato.eduikit

import android.content.*
import android.view.*
import android.widget.*
import androidx.fragment.app.*
import com.application.zomato.eduikit.collapsibleView.*
import com.application.zomato.eduikit.collapsibleView.CollapsibleSnippetView.CollapsibleSnippetData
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
import com.zomato.ui.atomiclib.data.button.*
import com.zomato.ui.atomiclib.data.text.*
import com.zomato.ui.atomiclib.molecules.*
import com.zomato.ui.lib.data.tooltipsnippet.type4.*
import com.zomato.ui.lib.organisms.snippets.accordion.type8.*
import com.zomato.ui.lib.organisms.snippets.accordion.type8.AccordionSnippetType8View.*
import com.zomato.ui.lib.organisms.snippets.crystal.headerbannertype1.*
import com.zomato.ui.lib.organisms.snippets.dropdown.*
import com.zomato.ui.lib.organisms.snippets.imagetext.interactiveType4.*
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type72.*
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type59.*
import com.zomato.ui.lib.organisms.snippets.imagetext.v4type15.*
import com.zomato.ui.lib.organisms.snippets.inforail.type16.*
import com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type9.*
import androidx.recyclerview.widget.RecyclerView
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
    private val act = A("open")
    private val got = ArrayList<Any?>()

    @Test
    fun collapsibleHeaderTogglesContent() {
        val view = CollapsibleSnippetView(ctx, object : CollapsibleSnippetView.Interaction {
            override fun onCollapsibleViewToggled(data: CollapsibleSnippetData?) { got.add(data?.isExpanded) }
        })
        view.data = CollapsibleSnippetData("Q", "A")
        view.header.performClick()
        assertEquals(View.VISIBLE, view.content.visibility)
        view.header.performClick()
        assertEquals(View.GONE, view.content.visibility)
        assertEquals(listOf(true, false), got)
    }

    @Test
    fun imageTextAndHeaderTapsGiveTheirActions() {
        AppConstants(ctx, interaction = object : AppConstants.Interaction { override fun onBottomContainerRightIconClicked(clickAction: A?) { got.add(clickAction) } })
            .apply { data = EdImageTextSnippetDataType12(EdImageTextSnippetDataType12.BottomContainer2(IconData(clickAction = act))) }.rightIconView.performClick()
        DTImageTextSnippetType29View(ctx, object : DTImageTextSnippetType29View.Interaction { override fun onSnippetClicked(clickAction: A?) { got.add(clickAction) } })
            .apply { data = DTImageTextSnippetType29View.DTImageTextSnippetDataType29(act) }.performClick()
        DTImageTextSnippetType45View(ctx, object : DTImageTextSnippetType45View.Interaction { override fun onSnippetClicked(clickAction: A?) { got.add(clickAction) } })
            .apply { data = DTImageTextSnippetType45View.DTImageTextSnippetDataType45(act) }.performClick()
        DTHubsNavigationHeaderSnippetView(ctx, object : DTHubsNavigationHeaderSnippetView.Interaction { override fun onRightImageClicked(clickAction: A?) { got.add(clickAction) } })
            .apply { data = DTHubsNavigationHeaderSnippetView.DTHubsNavigationHeaderSnippetData(act) }.rightImage.performClick()
        V4ImageTextSnippetType15View(ctx, interaction = object : V4ImageTextSnippetType15View.Interaction { override fun onV4ImageTextSnippetType15RightTagClick(clickAction: A?) { got.add(clickAction) } })
            .apply { data = V4ImageTextSnippetDataType15(V4ImageTextSnippetDataType15.Type15RightContainer(V4ImageTextSnippetDataType15.RightTag(act))) }.clickTarget.performClick()
        assertEquals(List(5) { act }, got)
    }

    @Test
    fun listingSnippetTapsOpenTheirActions() {
        val (activity, listing) = HomeRoute.open("See all events")
        val owners = HomeRoute.pageOwners(listing.requireView() as RecyclerView)
        listOf(owners.owner<V2ImageTextSnippetType72View>().clickTarget).forEach { assertTrue(HomeRoute.tapOpens(activity, it) is EDPFragment) }
    }

    @Test
    fun dataTapsGiveTheirData() {
        val d59 = V3ImageTextSnippetType59View.Data()
        V3ImageTextSnippetType59View(ctx, object : V3ImageTextSnippetType59View.Interaction {
            override fun onZV3ImageTextSnippetType59MiddleContainerButtonClicked(data: V3ImageTextSnippetType59View.Data?) { got.add(data) }
        }).apply { data = d59 }.clickTarget.performClick()
        val button = ButtonData("b")
        MultilineTextSnippetType9View(ctx, interaction = object : MultilineTextSnippetType9View.Interaction { override fun onMultilineTextSnippetType9ButtonClicked(button: ButtonData?) { got.add(button) } })
            .apply { data = MultilineTextSnippetDataType9(MultilineTextSnippetDataType9BottomContainerData(button)) }.clickTarget.performClick()
        TooltipSnippetType4(ctx, object : TooltipSnippetType4.Interaction { override fun onTooltipSnippetType4Clicked(data: Any?) { got.add(data) } })
            .apply { data = "tip" }.performClick()
        DropdownSnippetView(ctx, object : DropdownSnippetView.DropdownListener { override fun onDropdownClicked() { got.add("dropdown") } }).performClick()
        assertEquals(listOf(d59, button, "tip", "dropdown"), got)
    }

    @Test
    fun crystalBannerPrefersIconActionElseFallback() {
        val fallback = A("fallback")
        val view = CrystalHeaderBannerView(ctx, interaction = object : CrystalHeaderBannerView.Interaction { override fun onCrystalHeaderBannerRightIconClicked(clickAction: A?) { got.add(clickAction) } })
        view.data = CrystalHeaderBannerDataType1(IconData(clickAction = act), fallback)
        view.rightIcon.performClick()
        view.data = CrystalHeaderBannerDataType1(IconData(), fallback)
        view.rightIcon.performClick()
        assertEquals(listOf(act, fallback), got)
    }

    @Test
    fun storyTapPausesStory() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val story = ZStoryFragmentType5()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, story).commitNow()
        story.requireView().performClick()
        assertTrue(story.isPaused)
    }

    @Test
    fun callbackRestartShowsAlertAndTracks() {
        val intent = Intent(RuntimeEnvironment.getApplication(), CallbackActivity::class.java)
            .putExtra(CallbackActivity.EXTRA_ALERT_DATA, CallbackActivity.AlertData(title = "Restart?", positiveAction = "Yes", isBlocking = true))
        val activity = Robolectric.buildActivity(CallbackActivity::class.java, intent).setup().get()
        activity.footerButtonView!!.performClick()
        activity.supportFragmentManager.executePendingTransactions()
        val dialog = activity.supportFragmentManager.findFragmentByTag(ChatSDKDialogFragment.TAG) as ChatSDKDialogFragment
        assertEquals("Restart?", dialog.viewData?.title)
        assertFalse(dialog.isCancelable)
        assertEquals("CALLBACK_RESTART_CTA_CLICKED", ChatTrackingUtils.trackedEvents.last().first)
    }

    @Test
    fun stepperPlusIncrementsUntilMax() {
        val stepper = ZStepperV2(ctx, interaction = object : ZStepperV2.Interaction {
            override fun onIncrement() { got.add("inc") }
            override fun onMaxCountReached() { got.add("max") }
        })
        stepper.maxCount = 1
        stepper.plusButton.performClick()
        stepper.count = 1
        stepper.plusButton.performClick()
        assertEquals(listOf("inc", "max"), got)
        assertEquals(ctx.resources.getDimension(R.dimen.stepper_v2_text_size_medium), stepper.textSize)
    }

    @Test
    fun accordion8ExpandButtonFlipsAndRedraws() {
        val view = AccordionSnippetType8View(ctx, object : AccordionSnippetType8View.Interaction { override fun onAccordion8ExpandCollapseButtonClicked(isExpanded: Boolean?) { got.add(isExpanded) } })
        view.data = AccordionSnippetDataType8("body", ExpandCollapseConfig())
        view.expandButton.performClick()
        assertEquals(View.VISIBLE, view.content.visibility)
        view.data = AccordionSnippetDataType8("body")
        view.expandButton.performClick()
        assertEquals(listOf(true, null), got)
    }

    @Test
    fun dropdownPopupListsOptionsAndPicksOne() {
        val view = InteractiveSnippetType4View(ctx)
        val options = listOf(RadioItem(TextData("A")), RadioItem(TextData("B"), true))
        view.data = InteractiveSnippetDataType4(InteractiveSnippetDataType4.RightContainer(InteractiveSnippetDataType4.RadioDropdownObject(TextData("Pick"), options)))
        view.anchorView.performClick()
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        assertTrue(popup.isShowing)
        val group = ((popup.contentView as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(1) as RadioGroup
        assertEquals(2, group.childCount)
        assertEquals(1, group.checkedRadioButtonId)
        group.check(0)
        assertEquals(listOf(true, false), options.map { it.isSelected })
        assertEquals("A", view.anchorView.text)
        assertFalse(popup.isShowing)
    }
}
