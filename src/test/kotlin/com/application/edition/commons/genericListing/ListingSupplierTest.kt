/*
 * Robolectric tests that drive real screens through the AppDriver and HomeRoute helpers and check
 * what the listing and discovery code renders and records. ListingSupplierTest has three
 * independent tests that each open their own screens and assert on views, data providers, view
 * models and the hub's list positions. DiscoveryFragmentTest's open() runs before every test and
 * stores a discovery page whose adapter already has items. Its tests then cover the repository
 * cache, the toggle and app bar fade, and when a refresh happens. No state is shared between tests
 * except app-wide singletons such as preferences, the event bus and the Crashlytics instance.
 */
package com.application.edition.commons.genericListing

import com.application.zomato.eduikit.base.spacing.EdHorizontalRvData
import com.application.zomato.eduikit.filters.*
import com.application.zomato.eduikit.filters.type2.EdFilterDataType2
import com.application.zomato.eduikit.tabsnippet.*
import com.application.zomato.eduikit.tabsnippet.type1.DTTabSnippetDataType1
import com.edition.snippetregistrykt.protos.*
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlin.coroutines.EmptyCoroutineContext
import com.application.edition.commons.hubs.HubsFragment
import com.application.zomato.gooutandroid.HomeRoute.owner
import com.application.zomato.gooutandroid.HomeRoute
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.gooutandroid.SupportRoute
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.util.TypedValue
import com.application.zomato.gooutandroid.WalletPage
import com.application.edition.commons.AppDriver
import com.application.zomato.gooutandroid.home.homelist.HomeListFragment
import com.zomato.android.zcommons.rangebar.ZVerticalRangeBar
import com.zomato.cartkit.basecart.*
import androidx.lifecycle.ViewModelProvider
import com.application.zomato.eduikit.accordiansnippet.type4.AccordionSnippetType4Container
import com.application.zomato.eduikit.billboardsnippets.ncv.BillboardSnippetNcvHolder
import com.application.zomato.eduikit.imagetext.type32.ImageTextType32Snippet
import com.zomato.android.zcommons.zStories.data.ZStoryType4Data
import com.zomato.android.zmediakit.mediapicker.view.SelectMediaSourceFragment
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.tag.TagData
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.viewholder.HorizontalListViewHolder
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type22.*
import com.zomato.ui.lib.organisms.snippets.imagetext.v4type30.ImageTextV4Type30Holder
import com.zomato.walletkit.giftCard.purchaseFlow.ui.GiftCartFragment
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import vettritheatre.ticketnew.android.ui.R
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.lifecycle.Lifecycle
import com.application.edition.commons.discovery.repo.fetchDiscoveryData
import com.application.edition.commons.discovery.ui.DiscoveryFragment
import com.application.zomato.eduikit.footer.snippet.type1.FooterSnippetHolder
import com.application.zomato.eduikit.utils.DiscoveryRefreshEvent
import com.google.android.material.appbar.AppBarLayout
import com.zomato.commons.events.CommonsEvent
import com.zomato.commons.events.CommonsEventBus
import com.zomato.commons.network.Resource
import com.zomato.ui.lib.organisms.snippets.textbutton.type5.TextButtonSnippetType5View
import kotlinx.coroutines.runBlocking
import org.junit.Before
import com.application.edition.commons.discovery.*

@RunWith(RobolectricTestRunner::class)
class ListingSupplierTest {
    // One run checks three unrelated results: the home list's background matches the theme colour,
    // the range bar's track paint follows its settings, and the cart's view model is the one held
    // by its ViewModelProvider.
    @Test
    fun homeBackgroundRangeBarPaintAndCartViewModel() {
        val activity = AppDriver.launch()
        val home = activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as HomeListFragment
        // With resolveRefs true, the TypedValue's data field holds the final colour int, so it can
        // be compared with the ColorDrawable's colour.
        val primary = TypedValue().also { home.requireContext().theme.resolveAttribute(R.attr.color_background_primary, it, true) }.data
        assertEquals(primary, (home.requireView().background as ColorDrawable).color)
        // The track radius of 7f is expected to show up as the paint's stroke width, and the
        // low-button colour as the paint's colour.
        val bar = ZVerticalRangeBar(activity).apply { rangeTrackRadius = 7f; rangeButtonLowColor = 0xFF00FF00.toInt() }
        val paint = bar.trackPaint
        // Comparing one list makes a single failure report all five paint properties at once.
        assertEquals(listOf(true, Paint.Style.STROKE, Paint.Cap.ROUND, 7f, 0xFF00FF00.toInt()),
            listOf(paint.isAntiAlias, paint.style, paint.strokeCap, paint.strokeWidth, paint.color))

        val cart = AppDriver.open<BaseCartFragment>(activity, "cart_v2")
        // assertSame rather than assertEquals: the fragment must use the instance stored by the
        // provider, not a second copy.
        assertSame(cart.viewModel, ViewModelProvider(cart)[BaseCartViewModel::class.java])
    }

    @Test
    fun listOwnersZoomStopVolumeIconMediaStateAndGiftCart() {
        val support = HomeRoute.pageOwners(HomeRoute.open("Help").second)
        // Giving the accordion container two items must leave its adapter with exactly two rows.
        assertEquals(2, support.owner<AccordionSnippetType4Container>().apply { items = listOf(BillboardSnippetNcvHolder.Data(), HorizontalListViewHolder.Data()) }.adapter.itemCount)
        // Each provider returns an untyped value, so it is cast to the expected data class before
        // its text is read.
        assertEquals(listOf("See events", "See all", "Offers"), listOf((support.owner<BillboardSnippetNcvHolder>().buttonDataProvider() as ButtonData).text,
            (support.owner<HorizontalListViewHolder>().bottomTagProvider() as TagData).text, (support.owner<ImageTextV4Type30Holder>().bottomRightTagProvider() as TagData).text))
        val methods = AppDriver.owners("account_settings").owner<ImageTextV3Type22Holder>()
        // The bottom container provider yields a map, and its "text" key is compared with the
        // expected label.
        assertEquals(listOf("Manage", "Saved cards"), listOf((methods.rightButtonProvider.invoke() as ButtonData).text, (methods.bottomContainerProvider.invoke() as Map<*, *>)["text"]))

        val events = HomeRoute.open("See all events").second.requireView() as RecyclerView
        val snippet = HomeRoute.pageOwners(events).owner<ImageTextType32Snippet>()
        // The snippet is zoomed to 1.1f and its list is then detached; its scale must be back at
        // 1f, so detaching resets the zoom.
        snippet.scaleX = 1.1f
        (events.parent as android.view.ViewGroup).removeView(events)
        assertEquals(1f, snippet.scaleX)

        val on = IconData("on")
        val off = IconData("off")
        val volume = ZStoryType4Data.VibesBottomContainerData(ZStoryType4Data.VolumeIconData(on, off))
        // Before the preference is written, the provider must return the off icon. Once
        // "is_volume_enabled_for_list" is true, it must return the on icon. Both checks compare
        // identity.
        assertSame(off, volume.volumeIconProvider())
        BasePreferencesManager.putBoolean("is_volume_enabled_for_list", true)
        assertSame(on, volume.volumeIconProvider())

        val picker = SupportRoute.tap<SelectMediaSourceFragment>("Choose photo source")
        // The first result grants permission. After the flag is cleared and the sheet dismissed, a
        // second result must leave it false.
        picker.onPermissionResult()
        assertTrue(picker.permissionGranted)
        picker.apply { permissionGranted = false; dismissNow() }.onPermissionResult()
        assertFalse(picker.permissionGranted)

        // isProcessing is forced to true so the assertion can show that handleSuccessAction clears
        // it.
        val cart = WalletPage.tap<GiftCartFragment>("Gift card cart").second.viewModel!!.apply { isProcessing = true }
        cart.handleSuccessAction(null, true)
        assertFalse(cart.isProcessing)
    }

    // Opens the hub from the event listing, then builds a second hub from a hand-made item list to
    // check its row count and indices.
    @Test
    fun hubListsItemsFindsFiltersAndTabs() {
        val (activity, listing) = HomeRoute.open("See all events")
        val hub = HomeRoute.tap(activity, listing, "Comedy night") as HubsFragment
        AppDriver.assertHiltAttached(hub, activity, listing = true)
        assertTrue(hub.injected)
        assertEquals(listOf("Stand-up specials", "Open mics"), HomeRoute.pageTexts(hub))
        // The filter is kept in a variable so that filterRail() can be checked by identity.
        val filter = DTFilterData("f1")
        val items = arrayListOf(Snippet("text", title = Text("Concerts")), Snippet("unknown"),
            EdHorizontalRvData(listOf(EdFilterDataType2("f2"))), DTTabSnippetDataType1(), TabSnippetData(), filter)
        val hubs: HubsFragment = AppDriver.open(activity, "hubs", items)
        // Six input items give five adapter rows, so one of the inputs is not turned into a row.
        assertEquals(5, hubs.adapter.itemCount)
        assertSame(filter, hubs.filterRail())
        // The expected positions are 1 for the sticky filter, 2 for the tab and 3 for the tab row.
        assertEquals(1, hubs.stickyFilterIndex())
        assertEquals(2, hubs.tabIndex())
        assertEquals(3, hubs.tabRowIndex())
        val list = hubs.requireView() as RecyclerView
        // measure(0, 0) passes an UNSPECIFIED spec. The fixed 1080x1920 layout then creates child
        // views, so item decorations can be read.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        // The first row's bottom decoration must equal the sushi_spacing_base dimension in pixels.
        assertEquals(activity.resources.getDimensionPixelSize(R.dimen.sushi_spacing_base), list.layoutManager!!.getBottomDecorationHeight(list.getChildAt(0)))
        val error = IllegalStateException("listing")
        // The handler's exception must end up in the Crashlytics instance's recorded exceptions.
        hubs.errorHandler.handleException(EmptyCoroutineContext, error)
        assertTrue(FirebaseCrashlytics.getInstance().exceptions.contains(error))
    }
}

@RunWith(RobolectricTestRunner::class)
class DiscoveryFragmentTest {
    /**
     * Set again by open() before each test.
     */
    private lateinit var fragment: DiscoveryFragment

    @Before
    fun open() {
        fragment = HomeRoute.open("Events this weekend").second as DiscoveryFragment
        // Blocks until the adapter has at least one item, so every test starts from a loaded page.
        AppDriver.waitFor { fragment.universalAdapter()!!.itemCount > 0 }
    }

    @Test
    fun secondFetchIsCachedAndForceReloadFetchesAgain() = runBlocking {
        val repository = fragment.viewModel.repository
        val request = HomeRequest("weekend")
        // With the second argument false, an identical request later returns the same data object.
        val first = repository.fetchDiscoveryData(request, false, "gw/discovery").data
        // A cached answer is served without a call: the unknown path is never asked
        assertSame(first, repository.fetchDiscoveryData(request, false, "gw/nowhere").data)
        // With true, the same request yields a new data object even though a cached one exists.
        assertNotSame(first, repository.fetchDiscoveryData(request, true, "gw/discovery").data)
        // Adding a JSON body makes the request miss the cache, so the unknown path is really
        // called and its failure message comes back.
        assertEquals("Something went wrong", repository.fetchDiscoveryData(HomeRequest("weekend", "{\"city\":2}"), false, "gw/nowhere").message)
        // A request for an unknown key on the valid path must come back with ERROR status rather
        // than data.
        assertEquals(Resource.Status.ERROR, repository.fetchDiscoveryData(HomeRequest("monsoon"), false, "gw/discovery").status)
    }

    @Test
    fun toggleTapUpdatesThePageItemAndAppBarFadesWithTheScroll() {
        val binding = fragment.binding!!
        val footer = HomeRoute.pageOwners(binding.recyclerView).owner<FooterSnippetHolder>()
        footer.itemView.performClick()
        // One tap on the footer must set its toggle button's state to SELECTED.
        assertEquals(ToggleButtonState.SELECTED, footer.data!!.toggleButtonData!!.currentState)
        val exactly = { size: Int -> View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY) }
        // EXACTLY specs fix the root at 1080x1920, so the app bar has a real totalScrollRange
        // before it is scrolled.
        binding.root.measure(exactly(1080), exactly(1920))
        binding.root.layout(0, 0, 1080, 1920)
        val appBar = binding.appBar
        val behavior = (appBar.layoutParams as CoordinatorLayout.LayoutParams).behavior as AppBarLayout.Behavior
        // Pre-scrolls by half the app bar's scroll range; the IntArray(2) receives the consumed
        // distances, as the behavior requires.
        behavior.onNestedPreScroll(binding.root as CoordinatorLayout, appBar, binding.recyclerView, 0, appBar.totalScrollRange / 2, IntArray(2), ViewCompat.TYPE_TOUCH)
        // At half the range, the top view's alpha must be 0.5, within a tolerance of 0.01.
        assertEquals(0.5f, binding.topView.alpha, 0.01f)
        assertEquals(0.5f, binding.bottomView.alpha, 0.01f)
    }

    @Test
    fun saturdayButtonRefreshesThePageWhileResumed() {
        HomeRoute.pageOwners(fragment.binding!!.recyclerView).owner<TextButtonSnippetType5View>().button.performClick()
        // The tap must record "refresh" as the reason and must leave the loader hidden.
        assertEquals("refresh", fragment.viewModel.refreshReason)
        assertEquals(false, fragment.viewModel.showLoader.value)
    }

    @Test
    fun refreshWhileOnlyStartedNeedsTheBackStackFlag() {
        val viewModel = fragment.viewModel
        // Drops the fragment from RESUMED to STARTED; commitNow applies the change before the
        // events are posted.
        fragment.parentFragmentManager.beginTransaction().setMaxLifecycle(fragment, Lifecycle.State.STARTED).commitNow()
        CommonsEventBus.post(CommonsEvent(DiscoveryRefreshEvent, DiscoveryRefreshData(false)))
        // While only started, an event whose data is false must not set a refresh reason.
        assertEquals(null, viewModel.refreshReason)
        CommonsEventBus.post(CommonsEvent(DiscoveryRefreshEvent, DiscoveryRefreshData(true)))
        // The same event with true does refresh, setting the reason to "refresh".
        assertEquals("refresh", viewModel.refreshReason)
    }
}
