/*
 * Checks tab snippets, form fields, button rows, a deferred tab action and small animations on the
 * edp, account_settings and res pages, and tests ZRadioButton9View in a class of its own. Each
 * test takes views from AppDriver or HomeRoute owner lists, drives them with clicks, editor
 * actions or looper time, and reads back state, Jumbo.eventQueue events or the fragment a tap
 * opened. The queue is drained before a tap, so the next drain holds only that tap's events.
 */
package com.application.zomato.eduikit

import android.view.*
import android.widget.*
import com.application.zomato.eduikit.tabsnippet.type2.*
import com.application.zomato.eduikit.tabsnippet.type3.*
import com.application.zomato.eduikit.tabsnippet.type5.*
import com.application.zomato.eduikit.textfieldsnippet.type2.*
import com.application.zomato.eduikit.textsnippet.type4.*
import com.application.edition.commons.AppDriver
import com.application.zomato.gooutandroid.HomeRoute
import com.application.zomato.eduikit.communicator.EdCommunicator
import com.application.zomato.eduikit.footer.snippet.type1.FooterSnippetHolder
import com.library.zomato.jumbo2.Jumbo
import com.application.zomato.gooutandroid.HomeRoute.owner
import com.application.zomato.gooutandroid.edp.EDPFragment
import com.application.zomato.gooutandroid.profile.ProfileFragment
import com.eternal.dining.respage.EdResPageFragment
import com.google.android.material.textfield.TextInputEditText
import com.zomato.ui.atomiclib.data.action.ActionItemData as A
import com.zomato.ui.atomiclib.data.button.*
import com.zomato.ui.atomiclib.data.text.*
import com.zomato.ui.lib.organisms.snippets.checkbox.type5.*
import com.zomato.ui.lib.organisms.snippets.headers.*
import com.zomato.ui.lib.organisms.snippets.imagetext.interactiveType6.*
import com.zomato.ui.lib.organisms.snippets.orderhistory.type2.*
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.*
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import payments.zomato.paymentkit.recyclerviewcomponents.imagewithdescription.*
import vettritheatre.ticketnew.android.ui.R
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.lib.data.action.NudgeSnippetViewActionData
import com.zomato.ui.lib.organisms.snippets.radiobutton.type9.*

/** Tab snippets, form fields and button rows. */
@RunWith(RobolectricTestRunner::class)
class TabSnippetTest {
    private val ctx = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)

    @Test
    fun edpTabsRowsAndButtonsComeFromThePage() {
        val activity = AppDriver.launch()
        val owners = AppDriver.owners("edp", activity)
        // Advances the main looper's clock by one second and runs whatever falls due, so tab
        // selection and its scaling settle before they are read.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        val tabs = owners.owner<TabSnippet>().tabLayout
        assertEquals(1, tabs.selectedTabPosition)
        // The selected tab's view keeps full horizontal scale and alpha but half its vertical
        // scale.
        assertEquals(listOf(1f, 0.5f, 1f), tabs.getTabAt(1)!!.view.run { listOf(scaleX, scaleY, alpha) })
        val tabLayouts = listOf(tabs, owners.owner<TabSnippetType3>().tabLayout, owners.owner<TabSnippetType5>().tabLayout)
        // drop(1) leaves the type 3 and type 5 layouts, whose tabs together read Gold, Silver and
        // Details.
        assertEquals(listOf("Gold", "Silver", "Details"), tabLayouts.drop(1).flatMap { t -> (0 until t.tabCount).map { t.getTabAt(it)!!.text } })
        Jumbo.eventQueue.drain()
        tabLayouts.forEach { it.getTabAt(0)!!.view.performClick() }
        // Each tab click gives one event, in click order, named by the tab item data class rather
        // than by the snippet class.
        assertEquals(listOf("DTTabSnippetItemType2", "DTTabSnippetItemType3", "DTTabSnippetItemType5"), Jumbo.eventQueue.drain().map { it["snippet"] })
        assertEquals("Book now", (owners.owner<FooterSnippetHolder>().trackingDataProvider() as ButtonData).text)
        val header = owners.owner<HeaderSnippetHolder>()
        assertSame(header.data, header.dataProvider())
        // The communicator's last three impressions are the header's bottom button, a null, then
        // the header data, in that order.
        assertEquals(listOf(header.data!!.bottomButton, null, header.data), EdCommunicator.delegate!!.impressions.takeLast(3))
        val view = owners.owner<InteractiveSnippetType6View>()
        // Two items, the first 70 wide from the page data; rebinding a single plain item gives
        // defaultItemWidth instead.
        assertEquals(listOf(2, 70), listOf(view.containerLayout.childCount, view.containerLayout.getChildAt(0).layoutParams.width))
        view.setData(InteractiveSnippetDataType6(InteractiveSnippetDataType6.ContainerData(listOf(ImageTextData(TextData("a"))))))
        assertEquals(view.defaultItemWidth, view.containerLayout.getChildAt(0).layoutParams.width)
        val box = owners.owner<CheckBoxSnippetType5Container>()
        assertEquals("Continue", (box.getButtonDataProvider()() as ButtonData).text)
        val top = CheckBoxSnippetType5Data.TopContainerData()
        // A field changed on the already bound data, with no rebind, shows up in the provider, so
        // the provider reads data.topContainerData at call time.
        box.data!!.topContainerData = top
        assertSame(top, box.topContainerProvider())
        val history = owners.owner<OrderHistorySnippetType2>()
        listOf(owners.owner<ImageWithDescriptionViewHolder>().itemView, history.buttonsLayout.getChildAt(0), header.bottomButton, box.bottomButton)
            .forEach { assertTrue(HomeRoute.tapOpens(activity, it) is EDPFragment) }
    }

    @Test
    fun languageDropdownPicksAndClosesAndEditorDoneNotifiesOrClearsFocus() {
        val owners = AppDriver.owners("account_settings")
        val holder = owners.owner<TextFieldSnippetType2Holder>()
        // A row tap opens the dropdown; choosing the second entry sets id "hi", shows "Hindi" and
        // closes the dropdown.
        holder.itemView.performClick()
        assertTrue(holder.dropdownWindow!!.isShowing)
        (holder.dropdownWindow!!.contentView as ViewGroup).getChildAt(1).performClick()
        assertEquals("hi", holder.selectedId)
        assertEquals("Hindi", holder.titleTextView!!.text.toString())
        assertFalse(holder.dropdownWindow!!.isShowing)
        val snippet = owners.owner<EdTextSnippetType4>()
        snippet.editText.requestFocus()
        // Action code 4 leaves focus on the field, and action 6 clears it.
        snippet.editText.onEditorAction(4)
        assertTrue(snippet.editText.hasFocus())
        snippet.editText.onEditorAction(6)
        assertFalse(snippet.editText.hasFocus())
        val input = TextInputEditText(ctx)
        FrameLayout(ctx).addView(input)
        input.requestFocus()
        // On action 6 the listener clears focus and still returns false, leaving the event
        // unconsumed.
        assertFalse(TextSnippetEditorActionListener(input, 1).onEditorAction(input, 6, null))
        assertFalse(input.hasFocus())
    }

    @Test
    fun resPageDeferredActionOpensOnlyANestedAction() {
        val activity = AppDriver.launch()
        val page = AppDriver.open<EdResPageFragment>(activity, "ed_res_page")
        // An ActionItemData whose data is the plain string "profile" opens nothing, while one that
        // wraps another ActionItemData("profile") opens ProfileFragment; AppDriver.idle comes
        // before each check so that an opened fragment is in the manager.
        TabSnippetDeferredAction(page, 1, A("tab", "profile"), activity).invoke()
        AppDriver.idle()
        assertFalse(activity.supportFragmentManager.fragments.last() is ProfileFragment)
        TabSnippetDeferredAction(page, 1, A("tab", A("profile")), activity).invoke()
        AppDriver.idle()
        assertTrue(activity.supportFragmentManager.fragments.last() is ProfileFragment)
    }

    @Test
    fun feedbackButtonTracksItsBottomContainerAndPassesItsActionAndTheRating() {
        val got = ArrayList<Any?>()
        val snippet = AppDriver.owners("edp").owner<OrderHistorySnippetType2>()
        snippet.interaction = object : OrderHistorySnippetType2.Interaction {
            override fun onFeedbackButtonClicked(clickAction: A?, rating: Int?) { got.add(clickAction?.actionData); got.add(rating) }
        }
        Jumbo.eventQueue.drain()
        snippet.feedbackButton.performClick()
        // With the interaction cleared, the second click adds nothing to got and no tracking
        // event, as the single event drained below shows.
        snippet.interaction = null
        snippet.feedbackButton.performClick()
        assertEquals(listOf("edition://edp", 4), got)
        assertEquals(listOf("OrderHistorySnippetType2BottomContainer"), Jumbo.eventQueue.drain().map { it["snippet"] })
    }

    @Test
    fun animatesDrawableColourAndSnackbarHeight() {
        val drawable = android.graphics.drawable.GradientDrawable()
        android.animation.ValueAnimator.ofArgb(android.graphics.Color.RED, android.graphics.Color.BLUE)
            .apply { addUpdateListener(com.zomato.ui.atomiclib.snippets.SnippetAnimatorUpdateListener(drawable, 0)); end() }
        assertEquals(android.graphics.Color.BLUE, drawable.color!!.defaultColor)
        val snackbar = AppDriver.owners("edp").owner<com.zomato.ui.lib.organisms.snippets.snackbar.type3.SnackbarSnippetType3>()
        snackbar.performClick()
        // Runs a second of main-looper time so the height change set off by the click completes.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        assertEquals(com.zomato.ui.atomiclib.utils.ViewUtils2.dpToPx(120), snackbar.layoutParams.height)
    }
}

/**
 * JUnit creates an instance per test, so the fields below launch the app and find the radio view
 * afresh for each test.
 */
@RunWith(RobolectricTestRunner::class)
class ZRadioButton9ViewTest {
    private val activity = AppDriver.launch()
    private val view = AppDriver.owners("edp", activity).owner<ZRadioButton9View>()

    /**
     * Defaults give an active, selected item with a deeplink action and no image; inactive also
     * turns the loader on.
     */
    private fun data(inactive: Boolean = false, action: ActionItemData? = ActionItemData("deeplink", "edition://edp"), image: String? = null) = ZRadioButton9Data(
        id = "r1", titleData = ZTextData("UPI"), isSelected = true, isInActive = inactive, loaderSourceId = null,
        shouldShowLoader = inactive, clickAction = action, leftImage = com.zomato.ui.atomiclib.data.image.ImageData(image))

    @Test
    @org.robolectric.annotation.Config(qualifiers = "xxhdpi")
    fun setDataBindsAndDimsAndTapsReportOnlyWhenActive() {
        view.setData(data())
        AppDriver.layOut(activity.window)
        assertTrue(view.findViewById<View>(R.id.title).width > 0)
        assertEquals("UPI", view.findViewById<TextView>(R.id.title).text.toString())
        assertEquals(View.GONE, view.findViewById<View>(R.id.subtitle1).visibility)
        assertEquals(true, view.findViewById<RadioButton>(R.id.radioButton).isChecked)
        view.setData(data(inactive = true))
        // Inactive data dims the title to 0.7 but leaves subtitle2 at 1, disables the radio button
        // and shows the loader.
        assertEquals(listOf(0.7f, 1f), listOf(R.id.title, R.id.subtitle2).map { view.findViewById<View>(it).alpha })
        assertEquals(false, view.findViewById<View>(R.id.radioButton).isEnabled)
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.loader_container).visibility)
        // The app's start set the kit's communicator, so taps are tracked
        Jumbo.eventQueue.drain()
        view.setData(data())
        assertTrue(HomeRoute.tapOpens(activity, view) is EDPFragment)
        // An active tap opens EDPFragment and tracks exactly one event carrying the item id.
        assertEquals("r1", Jumbo.eventQueue.drain().single()["id"])
        view.setData(data().apply { isSelected = false })
        // Unselected data still lets a radio tap open the action and track one event.
        assertTrue(HomeRoute.tapOpens(activity, view.findViewById(R.id.radioButton)) is EDPFragment)
        assertEquals(1, Jumbo.eventQueue.drain().size)
        view.setData(data(image = "https://img.example/upi.png"))
        // With a left image, the barrier gets sushi_spacing_between as its margin.
        assertEquals(activity.resources.getDimensionPixelOffset(R.dimen.sushi_spacing_between), view.findViewById<androidx.constraintlayout.widget.Barrier>(R.id.left_image_barrier).margin)
        view.setData(data(inactive = true))
        // An inactive item's tap opens nothing, and a nudge_snippet_view action opens nothing
        // either.
        assertNull(HomeRoute.tapOpens(activity, view))
        view.setData(data(action = ActionItemData("nudge_snippet_view", NudgeSnippetViewActionData(listOf("title")))))
        assertNull(HomeRoute.tapOpens(activity, view))
    }
}
