/*
 * Robolectric tests that reach each case through the screens or helpers that own it, rather than
 * building the classes directly. They cover the notification blocker sheet, per-call network
 * timing metrics, the location settings intent, the bank transfer view model, renderer providers,
 * snippet data getters, a back action and a snippet toggle. The nested Probe renderer only stores
 * its constructor arguments. It lets a test see what EDPFragment passes to every renderer provider
 * registered in EduikitUtils. A test that adds a provider removes it in a finally block, so the
 * shared list ends unchanged.
 */
package com.application.edition.commons.notification

import com.application.zomato.gooutandroid.HomeRoute.owner
import com.application.zomato.gooutandroid.HomeRoute
import com.application.zomato.eduikit.textsnippet.type4.EdTextSnippetDataType4
import com.application.edition.commons.AppDriver
import com.edition.locationsearch.SearchLocationFragment
import com.zomato.commons.network.retrofit.RetrofitHelper
import com.zomato.ui.lib.organisms.snippets.inforail.type17.ZInfoRailType17
import okhttp3.OkHttpClient
import payments.zomato.paymentkit.verification.view.BankTransferVerificationActivity
import payments.zomato.paymentkit.verification.view.BankTransferVerificationFrag
import com.application.zomato.gooutandroid.WalletPage
import android.widget.TextView
import okhttp3.Request
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.application.edition.paybillcart.PayBillCartFragment
import com.application.zomato.eduikit.textsnippet.type4.EdTextSnippetType4
import com.application.zomato.eduikit.utils.EduikitUtils
import com.application.zomato.eduikit.youtubesnippet.type3.YoutubeSnippetViewType3
import com.application.zomato.gooutandroid.edp.EDPFragment
import com.zomato.android.zcommons.location.CartLocationHolder
import com.zomato.dining.search.view.DiningSearchV14Fragment
import com.zomato.ui.atomiclib.atom.ZTruncatedTextView
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.SnippetViewRenderer
import com.zomato.ui.lib.organisms.snippets.imagetext.type47.ZImageTextSnippetType47
import com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type12.ZMultilineTextSnippetType12
import com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type12.ZMultilineTextSnippetType12Data
import com.application.edition.cart.base.CartItemView
import com.zomato.ui.lib.organisms.snippets.rescards.v2type10.ZV2RestaurantCardType10
import com.zomato.ui.lib.organisms.snippets.rescards.v2type16.ZV2RestaurantCardType16
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import vettritheatre.ticketnew.android.ui.R
import com.application.zomato.eduikit.imagetext.type4.EdImageTextSnippetType4View
import com.application.zomato.eduikit.youtubesnippet.type3.EdYoutubeSnippetType3View
import com.zomato.ui.lib.organisms.snippets.imagetext.v4Type6.*
import com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type10.*
import com.zomato.ui.lib.organisms.snippets.ticket.type11.TicketSnippetType11View
import com.zomato.ui.lib.organisms.snippets.tips.type3.*

/** DeferredActionInvoker cases, reached through the screens and helpers that own them. */
@RunWith(RobolectricTestRunner::class)
class DeferredActionInvokerTest {
    // Walks Profile, then Notification settings, then the blocker sheet. The toggle must produce a
    // server status message, and close must clear both flags and remove the sheet.
    @Test
    fun blockerCloseClearsTheFlagsAndClosesTheSheet() {
        val (activity, profile) = HomeRoute.open("Profile")
        val settings = HomeRoute.tap(activity, profile, "Notification settings")!!
        assertEquals(listOf("Offers and updates", "Event reminders"), HomeRoute.pageTexts(settings))
        val blocker = HomeRoute.tap(activity, settings, "Offers and updates") as NotificationBlockerFragment
        AppDriver.assertHiltAttached(blocker, activity)
        // The API from the Hilt entry point must be the same instance that ServiceLocator returns.
        assertSame(com.application.edition.network.ServiceLocator.getService(NotificationBlockerApi::class.java), (blocker.generatedComponent() as NotificationBlockerEntryPoint).notificationBlockerApi())
        assertEquals("Turn offer alerts back on?", blocker.requireView().findViewById<TextView>(R.id.title).text)
        blocker.requireView().findViewById<View>(R.id.blocker_toggle).performClick()
        // The update runs asynchronously, so the test waits for a result before reading its
        // message.
        AppDriver.waitFor { blocker.viewModel.updateResult.value != null }
        assertEquals("Notifications paused", blocker.viewModel.updateResult.value!!.data!!.status!!.message)
        blocker.requireView().findViewById<View>(R.id.blocker_close).performClick()
        // Lets the pending dismissal run before isAdded is checked.
        AppDriver.idle()
        assertFalse(blocker.viewModel.blockerVisible)
        assertFalse(blocker.viewModel.blockerActive)
        assertFalse(blocker.isAdded)
    }

    @Test
    fun everyCallOfTheAppRecordsOrResetsItsStartTime() {
        val metrics = RetrofitHelper.metrics
        // Cleared first so an entry left over from an earlier test cannot satisfy the wait below.
        metrics.callMetrics.clear()
        val before = System.currentTimeMillis()
        HomeRoute.start()
        AppDriver.waitFor { metrics.callMetrics["/gw/home"] != null }
        val metric = metrics.callMetrics["/gw/home"]!!
        assertTrue(metric.startTime >= before)
        // The start time is zeroed so the next assertion can show that a later call sets it again.
        metric.startTime = 0
        // The host differs from the app's own, but the metric is looked up by the path "/gw/home"
        // alone.
        metrics.callStart(OkHttpClient().newCall(Request.Builder().url("https://example.org/gw/home").build()))
        // A repeat call to the same path reuses the existing metric object instead of adding a new
        // one.
        assertSame(metric, metrics.callMetrics["/gw/home"])
        assertTrue(metric.startTime >= before)
    }

    @Test
    fun locationSettings() {
        val activity = AppDriver.launch()
        (AppDriver.open<SearchLocationFragment>(activity, "search_location").requireView() as TextView).apply { assertEquals("Enable location", text) }.performClick()
        assertEquals("android.settings.LOCATION_SOURCE_SETTINGS", shadowOf(activity).nextStartedActivityForResult.intent.action)
    }

    @Test
    fun lazyModels() {
        val activity = WalletPage.start<BankTransferVerificationActivity>("Bank transfer")
        val verify = activity.supportFragmentManager.fragments.single() as BankTransferVerificationFrag
        // Pairs the view model's verificationData with the text the view shows, so one assertion
        // checks both against the same value.
        assertEquals("EDTN0000001" to "EDTN0000001", verify.viewModel.verificationData to (verify.view as TextView).text.toString())
    }

    // Records the listener and fragment a provider receives. createViewHolder throws because this
    // renderer is only inspected, never rendered.
    class Probe(val listener: Any?, val fragment: Fragment?) : SnippetViewRenderer<UniversalRvData, RecyclerView.ViewHolder>(UniversalRvData::class.java) {
        override fun createViewHolder(parent: ViewGroup) = throw UnsupportedOperationException()
    }

    @Test
    fun payBillCartRenderersListGettersStepperSizeAndUnhandledSearchBarGoesBack() {
        val (activity, listing) = HomeRoute.open("See all events")
        val events = HomeRoute.pageOwners(listing)
        val payBill = HomeRoute.tap(activity, listing, "Pay bill") as PayBillCartFragment
        assertEquals("Dinner bill", HomeRoute.pageOwners(payBill).owner<CartItemView>().titleView.text.toString())
        val edp = AppDriver.open<EDPFragment>(activity, "edp")
        AppDriver.waitFor { edp.binding!!.contentLayout.adapter != null }
        val provider: (Any?, Fragment?) -> SnippetViewRenderer<*, *> = { l, f -> Probe(l, f) }
        // Registered only after the EDP page has loaded, and removed in finally so other tests see
        // the list unchanged.
        EduikitUtils.rendererProviders.add(provider)
        try {
            // The renderer list read after registration must end with the Probe.
            val probe = edp.renderers.last() as Probe
            // The provider must receive a null listener and the EDP fragment itself.
            assertEquals(listOf<Any?>(null, edp), listOf(probe.listener, probe.fragment))
        } finally {
            EduikitUtils.rendererProviders.remove(provider)
        }
        // Short form for looking up the owners of another page type within the same activity.
        val owners = { type: String -> AppDriver.owners(type, activity) }
        // The info rail on the event listing is expected to have no items.
        assertEquals(0, events.owner<ZInfoRailType17>().adapter.itemCount)
        assertEquals("Line-up announced soon", (events.owner<ZTruncatedTextView>().dataProvider() as ZTextData).text)
        // Each getter below must return the object already held in the snippet's own data field,
        // not a copy.
        owners("account_settings").owner<EdTextSnippetType4>().let { assertTrue(it.snippetData is EdTextSnippetDataType4 && it.snippetData === it.dataProvider()) }
        events.owner<YoutubeSnippetViewType3>().let { assertTrue(it.toggleImageProvider() != null && it.toggleImageProvider() === it.youtubeSnippetData!!.toggleImageData) }
        owners("zmoney").owner<CartLocationHolder>().let { assertSame(it.cartLocationData!!.infoContainerV2!!.checkBoxData!!, it.checkBoxProvider()) }
        assertEquals("Get pass", (events.owner<ZImageTextSnippetType47>().buttonDataProvider() as ButtonData).text)
        owners("edp").owner<ZMultilineTextSnippetType12>().let { assertTrue(it.snippetData is ZMultilineTextSnippetType12Data && it.snippetData === it.dataProvider()) }
        assertEquals("Book", (events.owner<ZV2RestaurantCardType10>().bottomButtonProvider() as ButtonData).text)
        events.owner<ZV2RestaurantCardType16>().let { assertTrue(it.titleContainerProvider() != null && it.titleContainerProvider() === it.resCardData!!.titleContainerData) }
        val search = AppDriver.open<DiningSearchV14Fragment>(activity, "dining_search")
        (search.requireView() as ViewGroup).getChildAt(0).performClick()
        AppDriver.idle()
        assertFalse(search.isAdded)
    }

    @Test
    fun snippetTapFlipsItsToggleAndListSnippetGetters() {
        // Opens the event listing and keeps its view owners for the lookups below.
        val events = HomeRoute.run { pageOwners(open("See all events").second) }
        val snippet = events.owner<EdImageTextSnippetType4View>()
        // Each tap flips the toggle, so two taps go from selected back to unselected.
        snippet.performClick()
        assertTrue(snippet.toggleView!!.isSelected)
        snippet.performClick()
        assertFalse(snippet.toggleView!!.isSelected)
        events.owner<EdYoutubeSnippetType3View>().let { assertTrue(it.data != null && it.data === it.dataProvider()) }
        events.owner<ZV4ImageTextSnippetType6View>().let { assertEquals("Join", (it.buttonProvider() as ButtonData).text) }
        val owners = AppDriver.owners("edp")
        // The tag provider must return the same bottomTag2 instance held in the current data.
        owners.owner<MultilineTextSnippetType10View>().let { assertTrue(it.currentData!!.bottomTag2 != null && it.currentData!!.bottomTag2 === it.bottomTag2Provider()) }
        owners.owner<TicketSnippetType11View>().let { assertTrue(it.data is com.zomato.ui.lib.organisms.snippets.ticket.type11.TicketSnippetType11Data && it.data === it.dataProvider()) }
        assertEquals("Reset", (owners.owner<TipsSnippetType3View>().resetButtonProvider() as ButtonData).text)
    }
}
