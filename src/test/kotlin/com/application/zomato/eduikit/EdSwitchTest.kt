/*
 * Opens app pages through HomeRoute, AppDriver, WalletPage and settingsRowTag under Robolectric,
 * then checks what snippet holders, view models and factories bind, report and measure.
 * editProfileRow is the setup for the switch test: it puts one text-switch item into the
 * edit-profile list and routes the row's callbacks into got. Each other test reads one object
 * right after opening its page, so the tests depend on the served page data and not on each other.
 */
package com.application.zomato.eduikit

import com.application.zomato.gooutandroid.HomeRoute.owner
import com.application.zomato.gooutandroid.HomeRoute
import com.application.edition.commons.AppDriver
import com.application.zomato.eduikit.curator.SnippetCurator
import com.application.zomato.gooutandroid.WalletPage
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.application.edition.commons.settingsRowTag
import android.graphics.*
import android.os.*
import android.view.*
import android.widget.*
import androidx.recyclerview.widget.*
import com.application.zomato.eduikit.base.atoms.*
import com.application.zomato.eduikit.custom.*
import com.application.zomato.eduikit.edswitch.type1.*
import com.application.zomato.eduikit.edswitch.type2.*
import com.application.zomato.eduikit.imagetext.type12.*
import com.application.zomato.eduikit.imagetext.type22.*
import com.application.zomato.gooutandroid.editProfile.*
import com.application.zomato.gooutandroid.home.search.*
import com.zomato.android.zcommons.location.*
import com.zomato.dining.experiences.*
import com.zomato.dining.zomatoPayV3.*
import com.zomato.sushilib.organisms.stacks.page.*
import com.zomato.ui.atomiclib.data.text.*
import com.zomato.ui.atomiclib.molecules.*
import com.zomato.ui.atomiclib.utils.viewpager.viewholder.*
import com.zomato.ui.lib.organisms.snippets.resTopHeader.type1.*
import com.zomato.ui.lib.organisms.snippets.videoSnippets.ImageVideoPlayerSnippet.ImageVideoPlayerSnippetView
import com.zomato.ui.lib.snippets.customtextswitcher.*
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.*
import org.robolectric.*
import payments.zomato.paymentkit.banksv2.*
import vettritheatre.ticketnew.android.ui.R

/** The text switch row and the owners of DispatchingFunction0 / LazyInitializer values. */
@RunWith(RobolectricTestRunner::class)
class EdSwitchTest {
    private val ctx = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
    /**
     * Collects callback results in arrival order; JUnit builds a new instance for each test, so
     * this list starts empty in every one.
     */
    private val got = ArrayList<Any?>()

    /**
     * Returns the single text-switch row of a laid-out edit-profile list; the casts throw
     * ClassCastException if the page is not an EditProfileFragment or its root view is not a
     * RecyclerView.
     */
    private fun editProfileRow(): EdTextSwitchViewHolder {
        val fragment = HomeRoute.open("Edit profile").second as EditProfileFragment
        // Stores data.switch?.isSelected on every change, so got shows what the bound data says
        // after each toggle.
        fragment.snippetInteraction = object : EdTextSwitchViewHolder.Interaction {
            override fun onSwitchChanged(data: EdTextSwitchSnippetDataType1) { got.add(data.switch?.isSelected) }
        }
        val rv = fragment.requireView() as RecyclerView
        HomeRoute.pageTexts(rv)
        rv.adapter = fragment.adapter
        fragment.adapter.addItems(listOf(EdTextSwitchSnippetDataType1(TextData("Offers"), TextData("Get updates"), EdSwitchData(true, "on"))))
        // measure(0, 0) passes MeasureSpec UNSPECIFIED with size 0, and the layout to 1000 by 1000
        // is what creates and attaches the row; without it getChildAt(0) is null and the cast
        // below throws NullPointerException.
        rv.measure(0, 0); rv.layout(0, 0, 1000, 1000)
        return rv.getChildAt(0) as EdTextSwitchViewHolder
    }

    @Test
    fun switchRowShowsTextsAndCheckedStateWithoutNotifying() {
        val row = editProfileRow()
        assertEquals("Offers", row.findViewById<TextView>(R.id.title).text)
        val toggle = row.findViewById<EdSwitch>(R.id.toggle)
        assertTrue(toggle.isChecked)
        assertEquals("on", toggle.selectedConfigProvider!!())
        // Binding the checked state from data must not call onSwitchChanged, so nothing is
        // recorded yet.
        assertTrue(got.isEmpty())
        toggle.performClick()
        assertEquals(listOf(false), got)
    }

    @Test
    fun searchListShowsTheResultsOfItsPostBody() {
        val fragment = HomeRoute.open("Search").second as SearchListFragment
        assertSame(fragment.adapter, (fragment.requireView() as RecyclerView).adapter)
        // The adapter holds one renderer per SnippetCurator kind plus one more; with 5 kinds it
        // would hold 6.
        assertEquals(1 + SnippetCurator.kinds.size, fragment.adapter.renderers.size)
        val list = fragment.requireView() as RecyclerView
        // Results arrive after the page opens, so the item count is awaited before the list is
        // laid out and read.
        HomeRoute.waitFor { list.adapter!!.itemCount > 0 }
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        assertEquals(1, list.adapter!!.itemCount)
        // FIND_VIEWS_WITH_TEXT matches views whose text contains the string, ignoring case, so
        // exactly one laid-out view may mention the event.
        assertEquals(1, ArrayList<View>().also { list.findViewsWithText(it, "Comedy night", View.FIND_VIEWS_WITH_TEXT) }.size)
    }

    @Test
    fun gettersGiveBoundValues() {
        val v22 = HomeRoute.pageOwners(HomeRoute.open("See all events").second).filterIsInstance<DImageTextSnippetType22>().single()
        assertEquals("Tonight", v22.topContentProvider())
        val button = ButtonData("Go")
        // Replacing currentData changes what topButtonProvider returns, so the provider reads the
        // field at call time; assertSame checks that the very ButtonData instance comes back.
        v22.currentData = DImageTextSnippetType22.DImageTextSnippetDataType22(DImageTextSnippetType22.TopContainerData(buttonData = button))
        assertSame(button, v22.topButtonProvider())
        assertEquals("info", CartLocationHandler().apply { cartLocationData = CartLocationHandler.CartLocationData("info") }.infoContainerProvider())
    }

    @Test
    fun payCartQueueIsDropped() {
        val vm = ZomatoPayV3CartViewModelImpl().apply { queue("item") }
        assertEquals(Unit, vm.clearPendingRequests())
        assertFalse(vm.hasPendingRequest)
        assertTrue(vm.pendingItems.isEmpty())
    }

    @Test
    fun pageStackBoundsSitAtDecorBottom() {
        val helper = settingsRowTag<PageStackHelper>()
        // resetPageBounds gives a zero-height rectangle on the decor view's bottom edge spanning
        // activityPageLayout's width; a decor 1920 tall and a layout 1080 wide give Rect(0, 1920,
        // 1080, 1920).
        helper.resetPageBounds()
        val h = helper.activity.window.decorView.height
        assertEquals(Rect(0, h, helper.activityPageLayout.width, h), helper.pageBounds)
    }

    @Test
    fun stepActionRunsAndGivesNull() {
        // Invoking the wrapper runs the StepAction once, which adds "step" to got, and gives null.
        assertNull(DispatchingFunction0(ZStepper.StepAction { got.add("step") }, 8)())
        assertEquals(listOf("step"), got)
    }

    @Test
    fun pagerHeaderVideoAndCounterSizes() {
        assertEquals(2, settingsRowTag<PagerItemViewHolder>().adapter.itemCount)
        val owners = HomeRoute.run { pageOwners(open("See all events").second) }
        assertEquals(56, owners.filterIsInstance<ResTopHeaderVH>().single().apply { itemView.layout(0, 0, 10, 56) }.headerHeight)
        assertEquals(ctx.resources.displayMetrics.widthPixels - 2 * ctx.resources.getDimensionPixelSize(R.dimen.size_40), AppDriver.owners("account_settings").owner<ImageVideoPlayerSnippetView>().minimumWidth)
        val counter = owners.filterIsInstance<ViewGroup>().mapNotNull { it.getChildAt(0) as? TextCounterWithDotsView }.single()
        assertEquals(20, counter.minimumWidth)
        assertEquals(3, (counter.getChildAt(1).layoutParams as LinearLayout.LayoutParams).leftMargin)
    }

    @Test
    fun bankOptionsViewModelGetsBankType() {
        val activity = WalletPage.start<BankOptionsActivity>("Net banking")
        assertEquals("netbanking", activity.title)
        assertSame(activity.application, activity.viewModel.getApplication())
    }

    @Test
    fun lazyRepositoryAndHandlers() {
        // LazyInitializer(4) yields a repository whose service is set, and LazyInitializer(5) a
        // Handler on the calling thread's Looper.
        assertNotNull((LazyInitializer(4)() as ExperienceRepository).service)
        assertSame(Looper.myLooper(), (LazyInitializer(5)() as Handler).looper)
    }
}
