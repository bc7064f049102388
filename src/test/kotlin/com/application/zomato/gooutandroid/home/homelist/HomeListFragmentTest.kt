/*
 * Tests Home and the parts it relies on under Robolectric: stored bookings shown while the server
 * is down, Hilt attachment, the floating action, the header's scroll behavior, the offline content
 * store, the auto-scrolling carousel and the card stack's cancelled swipe. openHome runs before
 * each test. It launches the app with AppDriver and waits until Home holds its response, so every
 * test starts with activity and home set. The test that stops StubServer restarts it in finally,
 * so the tests after it find the server running.
 */
package com.application.zomato.gooutandroid.home.homelist

import com.application.zomato.gooutandroid.HomeRoute.owner
import com.application.edition.commons.utils.UtilsFunction
import com.application.edition.network.ServiceLocator
import com.application.zomato.eduikit.utils.EdApiService
import com.zomato.ui.lib.molecules.swipeablestackedview.CardStackLayoutManager
import com.zomato.ui.lib.molecules.swipeablestackedview.Direction
import com.zomato.ui.lib.organisms.snippets.viewpager2.*
import com.application.edition.commons.offline.db.OfflineCrystalResponse
import com.application.zomato.eduikit.offline.OfflineCrystalListingData
import com.application.zomato.eduikit.textsnippet.type1.EdTextSnippetDataType1
import com.application.zomato.eduikit.viewpager.PagerCarouselData
import com.application.zomato.gooutandroid.AppSingletonComponent
import com.edition.snippetregistrykt.protos.*
import com.google.gson.Gson
import kotlinx.coroutines.*
import org.junit.*
import org.junit.Assert.*
import com.application.edition.commons.offline.OfflineContentManager
import com.application.edition.cart.base.GenericCartFragment
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.application.edition.crystal.ui.CrystalFragment
import com.zomato.commons.network.Resource
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.application.zomato.gooutandroid.DistrictApp
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.gooutandroid.HomeRoute
import com.application.edition.commons.AppDriver
import com.application.zomato.gooutandroid.activity.SingleActivity
import com.application.zomato.tabbed.fragment.CustomBehavior
import dagger.hilt.android.internal.managers.FragmentComponentManager
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import vettritheatre.ticketnew.android.ui.R
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HomeListFragmentTest {
    /**
     * Set by openHome before each test. Because they are lateinit, reading them earlier throws.
     */
    private lateinit var activity: SingleActivity
    private lateinit var home: HomeListFragment

    @Before
    fun openHome() {
        activity = AppDriver.launch()
        home = activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as HomeListFragment
        // homeResponse is set once the home call returns. Waiting for it keeps the tests from
        // reading an empty Home.
        HomeRoute.waitFor { home.homeResponse != null }
    }

    @Test
    fun withoutTheFeedStoredBookingsShowUnderUpcomingAndOpen() {
        val app = activity.application as DistrictApp
        // A function, not a value: each call reads whichever fragment fills the container at that
        // moment.
        val shown = { activity.supportFragmentManager.findFragmentById(R.id.fragment_container) }
        // Opening a booking stores it for offline use
        app.clickAction.handleClickAction(ActionItemData("deeplink", "edition://crystal?post_body=booking_1"), null)
        // Waits for the crystal page data to reach SUCCESS, so the booking has been fetched before
        // the server stops.
        HomeRoute.waitFor { (shown() as? CrystalFragment)?.getViewModel()?.pageData?.value?.status == Resource.Status.SUCCESS }
        // With the server stopped, Home loads without its feed. finally restarts the server even
        // when an assertion fails.
        StubServer.stop()
        try {
            app.clickAction.handleClickAction(ActionItemData("home"), null)
            AppDriver.idle()
            val list = shown()!!.requireView().findViewById<RecyclerView>(R.id.home_recycler_view)
            HomeRoute.waitFor { list.adapter is UniversalAdapter }
            list.measure(0, 0); list.layout(0, 0, 1080, 1920)
            // Row 0 is the UPCOMING header and row 1 is a nested list of cards. That list is laid
            // out 600 pixels tall so its first card exists as a child.
            assertEquals("UPCOMING", (list.getChildAt(0) as TextView).text.toString())
            val cards = (list.getChildAt(1) as RecyclerView).apply { measure(0, 0); layout(0, 0, 1080, 600) }
            assertTrue((cards.getChildAt(0) as TextView).text.startsWith("Booking confirmed"))
            cards.getChildAt(0).performClick()
            HomeRoute.waitFor { (shown() as? CrystalFragment)?.getViewModel()?.pageData?.value?.status == Resource.Status.SUCCESS }
            assertEquals("Booking confirmed", (shown() as CrystalFragment).headerBinding.title.text.toString())
            // a booking never stored can't be shown offline
            app.clickAction.handleClickAction(ActionItemData("deeplink", "edition://crystal?post_body=booking_2"), null)
            // booking_2 was never opened while online, so its page ends in ERROR.
            HomeRoute.waitFor { (shown() as? CrystalFragment)?.getViewModel()?.pageData?.value?.status == Resource.Status.ERROR }
        } finally {
            StubServer.start()
        }
    }

    @Test
    fun attachWrapsTheHostAndInjectsOnce() {
        assertTrue(home.injected)
        assertSame(activity, FragmentComponentManager.findActivity(home.context!!))
        // A second onAttach on an attached fragment must throw with this message. The second
        // launch supplies another host activity.
        val error = runCatching { home.onAttach(AppDriver.launch()) }.exceptionOrNull()
        assertTrue(error is IllegalStateException && error.message!!.startsWith("onAttach called multiple times"))
    }

    @Test
    fun floatingActionOpensWhatItsClickActionNames() {
        // The floating action's click action leads to the cart, so after idling the container
        // holds a GenericCartFragment.
        home.requireView().findViewById<View>(R.id.home_floating_action).performClick()
        AppDriver.idle()
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.fragment_container) is GenericCartFragment)
    }

    @Test
    fun scrollingHidesAndShowsTheHeader() {
        val header = home.requireView().findViewById<View>(R.id.home_header)
        val list = home.requireView().findViewById<RecyclerView>(R.id.home_recycler_view)
        val coordinator = header.parent as CoordinatorLayout
        val behavior = (header.layoutParams as CoordinatorLayout.LayoutParams).behavior as CustomBehavior
        // offsetLimit is the header's full travel in pixels.
        val limit = behavior.offsetLimit
        // The behavior must accept vertical nested scrolls started by the list.
        assertTrue(behavior.onStartNestedScroll(coordinator, header, list, list, ViewCompat.SCROLL_AXIS_VERTICAL, 0))

        val consumed = IntArray(2)
        // A downward pre-scroll of 2 times limit plus 1 pixels. For example, with limit 100 the
        // list asks for 201, the header consumes only 100, and it ends HIDDEN at translationY
        // -100.
        behavior.onNestedPreScroll(coordinator, header, list, 0, 2 * limit + 1, consumed, 0)
        // Runs main-looper work due within the next 500 ms before the header's state is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals(limit, consumed[1])
        assertEquals(CustomBehavior.CURRENT_STATE.HIDDEN, behavior.currentState)
        assertEquals(-limit.toFloat(), header.translationY, 0f)

        // Scrolling up by exactly limit pixels leaves the header HIDDEN. The following single
        // pixel up makes it SHOWN and returns translationY to 0.
        behavior.onNestedPreScroll(coordinator, header, list, 0, -limit, IntArray(2), 0)
        assertEquals(CustomBehavior.CURRENT_STATE.HIDDEN, behavior.currentState)
        behavior.onNestedPreScroll(coordinator, header, list, 0, -1, IntArray(2), 0)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals(CustomBehavior.CURRENT_STATE.SHOWN, behavior.currentState)
        assertEquals(0f, header.translationY, 0f)
    }

    @Test
    fun storedTicketsListUnderUpcomingAndCleanupDeletes() = runBlocking {
        val dao = (AppDriver.app.generatedComponent() as AppSingletonComponent).getOfflineHelper().offlineDao
        val now = System.currentTimeMillis()
        withContext(Dispatchers.IO) {
            // Rows t0 to t3, where t2 stores the JSON of a null meta. t3 expired a second ago,
            // while t0 to t2 expire in about a minute, each one millisecond after the previous
            // row.
            listOf(Meta(Text("Concert")), Meta(Text("Play")), null, Meta(Text("Old"))).forEachIndexed { i, meta ->
                dao.insert(OfflineCrystalResponse().apply { id = "t$i"; response = Gson().toJson(meta); expiresAt = now + if (i == 3) -1000 else 60_000L + i })
            }
        }
        val manager = OfflineContentManager(AppDriver.app)
        // The content comes back as the header followed by the carousel, destructured in that
        // order.
        val (header, carousel) = manager.fetchOfflineContent()
        assertEquals("UPCOMING", (header as EdTextSnippetDataType1).title?.text)
        // Only Concert and Play are listed; the null row and the expired Old row are not.
        assertEquals(listOf("Concert", "Play"), (carousel as PagerCarouselData).snippetDataList!!.map { (it as OfflineCrystalListingData).title?.text })
        manager.deleteExpiredContent()
        // Three of the four rows remain after deleting expired content; t3 is the only expired
        // one.
        assertEquals(3, withContext(Dispatchers.IO) { dao.getValid(0).size })
        manager.clearAllOfflineContent()
        // After clearing, fetching returns an empty list, not a header with no cards.
        assertEquals(emptyList<Any>(), manager.fetchOfflineContent())
    }

    @Test
    fun homeCarouselScrollsOnFromThePageShownWrapsAndStopsWhenHiddenOrGone() {
        // A further launch; the rest of this test uses this activity rather than the one from
        // openHome.
        val activity = AppDriver.launch()
        val list = activity.findViewById<RecyclerView>(R.id.home_recycler_view)
        // owner keeps the one ZViewPagerV2 among the views the list drew; it fails on none or
        // several.
        val pager = HomeRoute.pageOwners(list).owner<ZViewPagerV2>()
        // The carousel ends Home's page: the list shows it while the test's window lays it out
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        // Each call advances the main-looper clock by 3100 ms and runs the carousel work due in
        // that span.
        val idle = { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3100)) }
        idle()
        // After one span the data and the ViewPager both sit on page 1, and page 1 of the inner
        // RecyclerView reads Comedy.
        assertEquals(listOf(1, 1, "Comedy"), listOf(pager.data!!.currentPosition, pager.viewPager.currentItem,
            ((pager.viewPager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(1)!!.itemView as TextView).text))
        // A swipe to the last page: the next tick wraps to the first
        pager.viewPager.setCurrentItem(499, false)
        idle()
        // The next span wraps both positions to 0.
        assertEquals(listOf(0, 0), listOf(pager.data!!.currentPosition, pager.viewPager.currentItem))
        // Home's view goes when Profile opens: the carousel stops
        AppDriver.app.clickAction.handleClickAction(com.zomato.ui.atomiclib.data.action.ActionItemData("profile"), null)
        AppDriver.idle()
        idle()
        // After Home's view goes, another span leaves the position at 0.
        assertEquals(0, pager.data!!.currentPosition)
        // A tick whose data no longer marks the page visible stops instead of scrolling
        pager.data = pager.data!!.copyHidden()
        pager.startAutoScroll(100)
        idle()
        assertEquals(0, pager.data!!.currentPosition)
    }

    @Test
    fun apiServiceComesFromTheLocatorAndEachPagerGetsItsOwnMainHandler() {
        AppDriver.launch()
        // UtilsFunction(0), when invoked, must return the locator's registered EdApiService.
        val service = UtilsFunction(0).invoke()
        assertSame(ServiceLocator.getService(EdApiService::class.java), service)
        val pager = ZViewPagerV2(AppDriver.app)
        // A pager's auto-scroll Handler runs on the main looper, and two pagers get different
        // handlers.
        assertSame(Looper.getMainLooper(), pager.autoScrollHandler.looper)
        assertNotSame(pager.autoScrollHandler, ZViewPagerV2(AppDriver.app).autoScrollHandler)
    }

    private fun ZViewPagerV2Data.copyHidden() = ZViewPagerV2Data(items = items, enableAutoScroll = true, isPageVisible = false)

    @Test
    fun cardStackCancelledSwipeResetsToTopPosition() {
        // With topPosition 3, a cancelled left swipe counts one reset after idling and leaves
        // topPosition at 3.
        val manager = CardStackLayoutManager().apply { state.topPosition = 3 }
        manager.onSwipeCancelled(Direction.Left)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(1, 3), listOf(manager.resetCount, manager.state.topPosition))
    }
}
