/*
 * Robolectric tests that reach each screen through the app's own navigation helpers (WalletPage,
 * HomeRoute, SupportRoute, AppDriver), act on it, and then assert on views, view-model fields and
 * recorded callbacks. The actions are clicks, typed text with IME actions, posted LiveData values,
 * dispatched window insets and nested scrolls. Most tests use waitFor wherever a result arrives
 * asynchronously, so an assertion runs only after the awaited state has appeared.
 * CrystalFragmentTest gets a fresh SingleActivity from @Before for each test, and its open helper
 * must finish both of its waits before crystal() is called. CrystalRulesTest needs no Android
 * runner.
 */
package com.application.edition.crystal

import com.application.zomato.gooutandroid.SupportRoute
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import com.application.edition.crystal.ui.CrystalActionLambda
import com.application.edition.login.ui.fragment.OTPFragment
import com.application.zomato.eduikit.base.SearchKeywordsProvider
import com.application.zomato.eduikit.imagetext.type20.DTImageTextSnippetType20
import com.zomato.android.zcommons.genericformbottomsheet.GenericFormBottomSheet
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.android.zcommons.tabbed.location.LocationHeaderView
import com.zomato.android.zcommons.v2_filters.bottomsheet.V2FiltersBottomSheetFragment
import com.zomato.android.zmediakit.mediapicker.view.V2SelectMediaActivity
import com.zomato.cartkit.genericOfferWall.commonPromoHelpers.PaymentHelper
import com.zomato.cartkit.genericOfferWall.commonPromoHelpers.data.TriggerPaymentHandshakeFlowRequest
import com.zomato.cartkit.genericOfferWall.view.GenericOfferWallFragment
import com.zomato.chatsdk.activities.NewTicketActivity
import com.zomato.chatsdk.activities.fragments.ChatMainWindowFragment
import com.zomato.chatsdk.chatcorekit.network.response.ChatCoreApiStatus
import com.zomato.chatsdk.chatcorekit.network.response.ChatCoreResource
import com.zomato.chatsdk.chatuikit.snippets.ChatInputSnippet
import com.application.zomato.gooutandroid.HomeRoute
import com.application.zomato.gooutandroid.HomeRoute.owner
import com.zomato.commons.network.Resource
import com.zomato.dining.dining360.view.Dining360Activity
import com.zomato.walletkit.giftCard.purchaseFlow.ui.GiftCardCustomisationFragment
import android.graphics.drawable.ColorDrawable
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.application.edition.commons.AppDriver
import android.view.inputmethod.EditorInfo
import com.application.zomato.gooutandroid.home.homelist.HomeListFragment
import com.application.zomato.eduikit.filters.DTFilterData
import com.google.android.material.appbar.AppBarLayout
import com.zomato.ui.atomiclib.atom.AppBarStateChangeListener
import com.zomato.ui.atomiclib.utils.rv.adapter.HelperAdapter
import com.zomato.ui.lib.utils.CurrentStatusBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import payments.zomato.paymentkit.banksv2.BankOptionsActivity
import com.application.zomato.gooutandroid.WalletPage
import vettritheatre.ticketnew.android.ui.R
import com.application.edition.crystal.service.CrystalService
import com.application.edition.network.ServiceLocator
import androidx.recyclerview.widget.RecyclerView
import com.application.edition.crystal.ui.CrystalFragment
import com.application.edition.crystal.ui.CrystalScrollLambda
import com.application.zomato.gooutandroid.activity.SingleActivity
import com.zomato.commons.events.CommonsEvent
import com.zomato.commons.events.CommonsEventBus
import com.zomato.ui.atomiclib.data.action.ActionItemData
import dagger.hilt.android.internal.managers.FragmentComponentManager
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Before

/**
 * This is a getter, so it reads the Robolectric application again on every use instead of keeping
 * one captured when the file loads.
 */
private val ctx: Context get() = RuntimeEnvironment.getApplication()

@RunWith(RobolectricTestRunner::class)
class OTPFragmentTest {
    @Test
    fun sendsTheOtpResendsItChecksTheCodeAndOpensHome() {
        // tap returns the host activity and the fragment it opened as a pair, and the pair is
        // destructured here.
        val (activity, fragment) = WalletPage.tap<OTPFragment>("Verify phone")
        // shows waits for the error label to reach the expected text and then asserts it, so the
        // check works whether the text is set at once or after background work.
        val shows = { o: OTPFragment, text: String -> AppDriver.waitFor { o.binding.errorText.text.toString() == text }; assertEquals(text, o.binding.errorText.text.toString()) }
        // enter submits through IME_ACTION_DONE on the input rather than through a button, because
        // that editor action is the path under test.
        val enter = { otp: String -> fragment.binding.otpInput.setText(otp); fragment.binding.otpInput.onEditorAction(EditorInfo.IME_ACTION_DONE) }
        shows(fragment, "OTP sent to ******3210")
        assertEquals("Resend OTP", fragment.binding.resendButton.text)
        // Resend must clear the error label and set retryRequested at once, and only later show
        // the sent message again.
        fragment.binding.resendButton.performClick()
        assertEquals("", fragment.binding.errorText.text.toString())
        assertTrue(fragment.retryRequested)
        shows(fragment, "OTP sent to ******3210")
        // "12x" is not all digits and is three characters long, so it must be rejected with
        // "incorrect OTP". "123456" below is six digits and moves on to home.
        enter("12x")
        shows(fragment, "incorrect OTP")
        enter("123456")
        // The newest fragment is the last one in the manager's list, so reaching HomeListFragment
        // there means verification navigated forward.
        AppDriver.waitFor { activity.supportFragmentManager.fragments.last() is HomeListFragment }
        assertTrue(activity.supportFragmentManager.fragments.last() is HomeListFragment)
        // Login with no number: nothing is asked until one is typed
        val login = AppDriver.open<OTPFragment>(activity, "deeplink", "edition://otp")
        // Pending main-thread work runs first, so the empty label below reflects the page after it
        // settled, not before it started.
        AppDriver.idle()
        assertEquals("", login.binding.errorText.text.toString())
        // Ten digits typed and submitted trigger the send. The message masks all but the last four
        // digits, so 9876543210 shows as ******3210.
        login.binding.phoneInput.run { setText("9876543210"); onEditorAction(EditorInfo.IME_ACTION_DONE) }
        shows(login, "OTP sent to ******3210")
    }
}

@RunWith(RobolectricTestRunner::class)
class GenericFormBottomSheetTest {
    @Test
    fun rightButtonComesFromTheProfileItem() {
        val (activity, profile) = HomeRoute.open("Profile")
        val sheet = HomeRoute.tap(activity, profile, "Edit details") as GenericFormBottomSheet
        // The right button is a ViewGroup whose first child is the label TextView, and that
        // label's text comes from the profile item.
        assertEquals("Save", ((sheet.rightBottomButton as ViewGroup).getChildAt(0) as TextView).text)
        sheet.rightBottomButton.performClick()
        // A click publishes its action on clickAction, and here the actionType must be "save".
        assertEquals("save", sheet.clickAction.value!!.actionType)
    }
}

@RunWith(RobolectricTestRunner::class)
class GenericOfferWallFragmentTest {
    @Test
    fun handshakeRunsOnlyWithSdkData() {
        val calls = ArrayList<TriggerPaymentHandshakeFlowRequest>()
        // The real PaymentHelper is swapped for a lambda that records every request, so calls
        // holds exactly the requests that reached the helper.
        val fragment = WalletPage.tap<GenericOfferWallFragment>("Payment offers").second.apply { paymentHelper = PaymentHelper { _, r -> calls.add(r) } }
        // A request with empty SDK data is posted first and must be dropped. Only the "sdk"
        // request posted next may reach the helper.
        fragment.handshakeRequest.value = TriggerPaymentHandshakeFlowRequest("")
        fragment.handshakeRequest.value = TriggerPaymentHandshakeFlowRequest("sdk")
        assertEquals(listOf("sdk"), calls.map { it.paymentSdkData })
    }
}

@RunWith(RobolectricTestRunner::class)
class ChatMainWindowFragmentTest {
    @Test
    fun attachedPhotosAndARaisedTicketComeBackAndHideProgressUnlessTheVmHandlesIt() {
        val fragment = SupportRoute.tap<ChatMainWindowFragment>("Open chat window")
        val host = shadowOf(fragment.requireActivity())
        // tap clicks the root's i-th child and returns the next Intent that the host activity
        // started, which is the intent that click launched.
        val tap = { i: Int -> (fragment.requireView() as ViewGroup).getChildAt(i).performClick(); host.nextStartedActivity }
        val pick = tap(2)
        // The picker is built from the intent the fragment sent, and then the picker's own child
        // request is answered with RESULT_OK and one content URI.
        val picker = Robolectric.buildActivity(V2SelectMediaActivity::class.java, pick).setup().get()
        shadowOf(picker).receiveResult(shadowOf(picker).nextStartedActivity, Activity.RESULT_OK, Intent().setData(Uri.parse("content://1")))
        // The picker must put the chosen URIs into the "selected_media_string_list" extra and
        // finish itself.
        assertEquals(arrayListOf("content://1"), shadowOf(picker).resultIntent.getSerializableExtra("selected_media_string_list"))
        assertTrue(picker.isFinishing)
        // While the view model reports handlingResult, the fragment leaves the progress bar
        // VISIBLE when the picker result comes back.
        fragment.mainActivityVM.handlingResult = true
        host.receiveResult(pick, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        assertEquals(View.VISIBLE, fragment.progressBar.visibility)
        fragment.mainActivityVM.handlingResult = false
        // Child 3 raises a ticket. Tapping the first view of NewTicketActivity finishes it, and
        // its result code is returned with no data.
        val raise = tap(3)
        val ticket = Robolectric.buildActivity(NewTicketActivity::class.java, raise).setup().get()
        ticket.findViewById<ViewGroup>(android.R.id.content).getChildAt(0).performClick()
        assertTrue(ticket.isFinishing)
        host.receiveResult(raise, shadowOf(ticket).resultCode, null)
        // With handlingResult false, the result hides progress and stores the code, which here is
        // RESULT_OK.
        assertEquals(View.GONE, fragment.progressBar.visibility)
        assertEquals(Activity.RESULT_OK, fragment.lastResultCode)
        val vm = fragment.run {
            ((requireView() as ViewGroup).getChildAt(1) as ChatInputSnippet).apply { inputTextField!!.setText("hi") }.sendButton.performClick()
            mainActivityVM
        }
        HomeRoute.waitFor { vm.sentMessageIds.isNotEmpty() }
        val id = vm.sentMessageIds.single()
        // The repository maps each local message id to "srv-" plus that id, so a local id x is
        // stored against "srv-x".
        assertEquals("srv-$id", vm.chatRepository.serverIds[id])
        assertNull(vm.pendingMessage)
        assertEquals(ChatCoreApiStatus.SUCCESS, (vm.sendMessageLD.value as Pair<*, *>).second.let { (it as ChatCoreResource<*>).status })
        // A LOADING result must leave pendingMessage alone, so only a finished send clears it, as
        // the SUCCESS case above did.
        vm.pendingMessage = "m"
        vm.onSendMessageResult(Pair("c2", ChatCoreResource(ChatCoreApiStatus.LOADING, null)))
        assertEquals("m", vm.pendingMessage)
    }
}

@RunWith(RobolectricTestRunner::class)
class Dining360ActivityTest {
    @Test
    fun overlayIsTransparentAndLoaderGoesForType1() {
        // Opening "dining_360" from a launched app starts Dining360Activity, and that started
        // intent is used to build the activity under test.
        val activity = Robolectric.buildActivity(Dining360Activity::class.java, shadowOf(AppDriver.launch().also { AppDriver.open<Fragment>(it, "dining_360") }).nextStartedActivity).setup().get()
        // backgroundColor 5 is not kept: the overlay colour becomes 0. overlayViewType 2 shows the
        // loader, and type 1 below hides it.
        activity.onOverlayData(NitroOverlayData().apply { backgroundColor = 5; overlayViewType = 2 })
        assertEquals(0, activity.overlay.item.backgroundColor)
        assertEquals(View.VISIBLE, activity.loadingView.visibility)
        activity.onOverlayData(NitroOverlayData().apply { overlayViewType = 1 })
        assertEquals(View.GONE, activity.loadingView.visibility)
    }
}

@RunWith(RobolectricTestRunner::class)
class GiftCardCustomisationFragmentTest {
    @Test
    fun bgColorHeaderAndNoContentFollowTheirInputs() {
        val fragment = WalletPage.tap<GiftCardCustomisationFragment>("Customise gift card").second
        // Page colours load asynchronously, so the test waits for pageBgColor before it posts an
        // error.
        AppDriver.waitFor { fragment.pageBgColor.value != null }
        fragment.pageResource.value = Resource.error<Any>("x")
        // On an error resource the root background takes this fixed colour constant.
        assertEquals(0xFFFFF4E5.toInt(), (fragment.requireView().background as ColorDrawable).color)
        // One item is given to the list so that the RecyclerView has content to scroll against.
        HelperAdapter.setItems(fragment.helperAdapter, listOf(DTFilterData()))
        val root = fragment.requireView() as CoordinatorLayout
        // A real measure and layout at 1080 by 1920 gives the app bar a non-zero totalScrollRange
        // for the scroll calls below.
        root.measure(0, 0); root.layout(0, 0, 1080, 1920)
        val appBar = fragment.contentBackground as AppBarLayout
        val behavior = (appBar.layoutParams as CoordinatorLayout.LayoutParams).behavior as AppBarLayout.Behavior
        // A pre-scroll of the full range collapses the app bar, and the fragment then reports
        // COLLAPSED with a LIGHT status bar and uses endColor.
        behavior.onNestedPreScroll(root, appBar, fragment.recyclerView!!, 0, appBar.totalScrollRange, IntArray(2), ViewCompat.TYPE_TOUCH)
        assertEquals(AppBarStateChangeListener.State.COLLAPSED to CurrentStatusBar.LIGHT, fragment.appBarState to fragment.statusBarStyle)
        assertEquals(fragment.endColor.value, (appBar.background as ColorDrawable).color)
        // An unconsumed scroll of minus the range expands it again, which gives EXPANDED, DARK and
        // startColor.
        behavior.onNestedScroll(root, appBar, fragment.recyclerView!!, 0, 0, 0, -appBar.totalScrollRange, ViewCompat.TYPE_TOUCH, IntArray(2))
        assertEquals(AppBarStateChangeListener.State.EXPANDED to CurrentStatusBar.DARK, fragment.appBarState to fragment.statusBarStyle)
        assertEquals(fragment.startColor.value, (appBar.background as ColorDrawable).color)
        // A non-null noContentType shows the no-content view with that type, and its action button
        // triggers a second load, so loadCount goes to 2.
        fragment.noContentType.value = 3
        assertEquals(View.VISIBLE, fragment.noContentView.visibility)
        assertEquals(3, fragment.noContentView.noContentViewType)
        fragment.noContentView.actionButton.performClick()
        assertEquals(2, fragment.loadCount)
        // When the reload clears noContentType to null, the view hides and its type resets to -1.
        AppDriver.waitFor { fragment.noContentType.value == null }
        assertEquals(View.GONE, fragment.noContentView.visibility)
        assertEquals(-1, fragment.noContentView.noContentViewType)
    }
}

@RunWith(RobolectricTestRunner::class)
class BankOptionsActivityTest {
    @Test
    fun insetsPadTheRoot() {
        val activity = WalletPage.start<BankOptionsActivity>("Net banking")
        // System-bar insets of 1, 2, 3 and 4 must become the root's left, top, right and bottom
        // padding in that order.
        ViewCompat.dispatchApplyWindowInsets(activity.root, WindowInsetsCompat.Builder().setInsets(WindowInsetsCompat.Type.systemBars(), Insets.of(1, 2, 3, 4)).build())
        assertEquals(listOf(1, 2, 3, 4), listOf(activity.root.paddingLeft, activity.root.paddingTop, activity.root.paddingRight, activity.root.paddingBottom))
    }
}

@RunWith(RobolectricTestRunner::class)
class LocationHeaderViewTest {
    @Test
    fun underlineStartsUnderTheIcon() {
        val view = LocationHeaderView(ctx).apply { showLeftAction() }
        // After showLeftAction, the dashed underline's start is constrained to the left action
        // image rather than to the parent.
        assertEquals(R.id.left_action_image_view, (view.findViewById<View>(R.id.location_dashed_underline).layoutParams as ConstraintLayout.LayoutParams).startToStart)
        assertEquals(ctx.resources.getDimensionPixelOffset(R.dimen.sushi_spacing_mini),
            (view.subtitleView.layoutParams as ConstraintLayout.LayoutParams).marginStart)
    }
}

@RunWith(RobolectricTestRunner::class)
class V2FiltersBottomSheetFragmentTest {
    @Test
    fun sheetClosesAfterFiltersApply() {
        val (activity, profile) = HomeRoute.open("Profile")
        val sheet = HomeRoute.tap(activity, profile, "Sort and filter") as V2FiltersBottomSheetFragment
        sheet.requireView().performClick()
        // Dismissal waits for DISMISS_DELAY_MS, so the main looper is advanced by exactly that
        // long before the test checks that the sheet has left its host.
        ShadowLooper.idleMainLooper(V2FiltersBottomSheetFragment.DISMISS_DELAY_MS, java.util.concurrent.TimeUnit.MILLISECONDS)
        assertFalse(sheet.isAdded)
    }
}

@RunWith(RobolectricTestRunner::class)
class DTImageTextSnippetType20Test {
    @Test
    fun tapTogglesTheIcon() {
        // owner<T>() picks the single page owner of type T from the wallet page's owners.
        val view = HomeRoute.pageOwners(HomeRoute.open("Wallet").second).owner<DTImageTextSnippetType20>()
        view.performClick()
        assertTrue(view.toggleImageView.isSelected)
    }
}

class CrystalRulesTest {
    @Test
    fun searchMatchesAKeywordIgnoringCase() {
        // This local class provides both interfaces, so it can be passed to CrystalActionLambda as
        // a list item.
        class Item(override val searchKeywords: List<String>?) : SearchKeywordsProvider, com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
        // "GOA" matches the keyword "goa" because case is ignored. When the keyword list is null,
        // there is no match.
        assertEquals(true, CrystalActionLambda("GOA", 1).invoke(Item(listOf("x", "goa"))))
        assertEquals(false, CrystalActionLambda("goa", 1).invoke(Item(null)))
    }
}

@RunWith(RobolectricTestRunner::class)
class CrystalFragmentTest {
    private lateinit var activity: SingleActivity

    @Before
    fun start() {
        activity = AppDriver.launch()
    }

    /**
     * This cast throws when another fragment fills the container, so call it only after open's
     * waits or an equivalent waitFor.
     */
    private fun crystal() = activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as CrystalFragment

    private fun open(postBody: String): CrystalFragment {
        // The post body ("booking_1" or "nope") travels in the "crystal" click action and decides
        // which page the fragment loads.
        AppDriver.app.clickAction.handleClickAction(ActionItemData("crystal", postBody), null)
        waitFor { (activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as? CrystalFragment)?.view != null }
        // The wait ends once the status is anything other than LOADING, and a null page value also
        // ends it.
        waitFor { crystal().getViewModel().pageData.value?.status != Resource.Status.LOADING }
        return crystal()
    }

    private fun title(fragment: CrystalFragment) = fragment.headerBinding.title.text.toString()

    @Test
    fun homeBookingItemOpensItsPageFromTheServer() {
        val list = activity.findViewById<RecyclerView>(R.id.home_recycler_view)
        // The fourth row is tapped below, so at least four items must exist and a layout pass must
        // create their child views.
        waitFor { (list.adapter?.itemCount ?: 0) >= 4 }
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        list.getChildAt(3).performClick()
        waitFor { (activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as? CrystalFragment)?.view != null }
        val fragment = crystal()
        // Hilt's generated injector must hand the fragment the same CrystalService instance that
        // ServiceLocator holds.
        assertSame(ServiceLocator.getService(CrystalService::class.java), (fragment.generatedComponent() as com.application.edition.crystal.ui.CrystalFragment_GeneratedInjector).crystalService())
        waitFor { fragment.adapter.itemCount > 0 }
        assertEquals("Booking confirmed", title(fragment))
        // The fragment's context must unwrap to the launched activity, and the interaction
        // provider holds both that activity and the fragment.
        assertSame(activity, FragmentComponentManager.findActivity(fragment.context!!))
        assertSame(fragment, fragment.interactionProvider.fragment)
        assertSame(activity, fragment.interactionProvider.activity.get())
        val client = fragment.liveUpdates.getClient()
        // The live-updates client id is built from "crystal-" and the booking id, and the client
        // is not yet connected.
        assertEquals("crystal-booking_1" to false, client.clientId to client.isConnected)
        // Navigating home must move live updates to "not_connected".
        AppDriver.app.clickAction.handleClickAction(ActionItemData("home"), null)
        waitFor { fragment.liveUpdates.state == "not_connected" }
        assertEquals("not_connected", fragment.liveUpdates.state)
    }

    @Test
    fun addingATicketHidesHeaderAndLoadsTheBookingItRefreshesTo() {
        val fragment = open("booking_1")
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.crystal_recycler).apply { measure(0, 0); layout(0, 0, 1080, 1920) }
        // Row 3 is the "Add a ticket" TextView. Clicking it hides the header at once, and the
        // refresh then loads a page titled "Tickets updated".
        assertEquals("Add a ticket", (list.getChildAt(3) as TextView).apply { performClick() }.text)
        assertEquals(View.GONE, fragment.headerBinding.headerSnippet.visibility)
        waitFor { title(fragment) == "Tickets updated" }
        // Any other bus event, here "other", brings the header back.
        CommonsEventBus.post(CommonsEvent("other", null))
        assertEquals(View.VISIBLE, fragment.headerBinding.headerSnippet.visibility)
    }

    @Test
    fun failedLoadShowsRetryThatLoadsAgain() {
        // "nope" produces a failed load, so the retry view is shown, and clicking it puts the page
        // straight back into LOADING.
        val fragment = open("nope")
        val retry = fragment.requireView().findViewById<View>(R.id.crystal_retry)
        assertEquals(View.VISIBLE, retry.visibility)
        retry.performClick()
        assertEquals(Resource.Status.LOADING, fragment.getViewModel().pageData.value!!.status)
    }

    @Test
    fun scrollCollapsesTheHeaderFormsGetTheirSpacingAndAnotherActivityThrows() {
        val fragment = open("booking_1")
        // A 30-pixel scroll must give the header 40 top padding and a fade alpha of 0.25.
        // collapseProgress only reaches 0.25 after pending work runs.
        fragment.requireView().findViewById<RecyclerView>(R.id.crystal_recycler).scrollBy(0, 30)
        assertEquals(40, fragment.headerBinding.headerSnippet.paddingTop)
        assertEquals(0.25f, fragment.headerBinding.fadeView.alpha)
        AppDriver.idle()
        assertEquals(0.25f, fragment.headerBinding.headerSnippet.collapseProgress)
        // With these arguments, position 0 gets 7 and position 1 gets the dimen_16 offset.
        val spacing = CrystalScrollLambda(fragment.adapter, 7, 1)
        assertEquals(7, spacing.invoke(0))
        assertEquals(fragment.resources.getDimensionPixelOffset(R.dimen.dimen_16), spacing.invoke(1))
        val other = AppDriver.launch()
        // Once the fragment belongs to one activity, attaching it to a different activity must
        // throw IllegalStateException.
        assertThrows(IllegalStateException::class.java) { fragment.onAttach(other) }
    }

    /**
     * Every wait in this class goes through HomeRoute.waitFor with a limit of 10_000.
     */
    private fun waitFor(condition: () -> Boolean) = HomeRoute.waitFor(10_000, condition)
}
