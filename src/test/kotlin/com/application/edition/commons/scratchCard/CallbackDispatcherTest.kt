/*
 * Robolectric tests for wallet, support, rewards and event screens, each opened through
 * WalletPage, SupportRoute, HomeRoute or AppDriver. They check offer and FAQ loading with their
 * failure paths, the order summary, top-up, promo and gift cart view models, the callback session
 * screen, delayed focus, the feedback and scratch card flows, and the targets that taps open. The
 * FAQ test stops the stub server for one load and restarts it in finally, so later tests still
 * have a server. The gift cart and focus tests advance the main looper to run actions the code has
 * posted for later.
 */
package com.application.edition.commons.scratchCard

import com.application.zomato.gooutandroid.HomeRoute
import com.application.zomato.gooutandroid.WalletPage
import com.application.zomato.gooutandroid.SupportRoute
import android.view.View
import android.widget.TextView
import com.application.edition.commons.AppDriver
import com.application.edition.promo.base.GenericOfferWallFragment
import com.zomato.android.zcommons.faq.views.GenericFaqFragment
import com.zomato.android.zcommons.genericformbottomsheet.GenericFormBottomSheet
import com.zomato.chatsdk.activities.CallbackActivity
import com.zomato.chatsdk.chatcorekit.tracking.ChatTrackingUtils
import com.zomato.commons.network.Resource
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.walletkit.giftCard.purchaseFlow.data.*
import com.zomato.walletkit.giftCard.purchaseFlow.ui.GiftCartFragment
import com.zomato.walletkit.giftCard.purchaseFlow.viewModel.GiftCardOrderSummaryViewModel
import com.zomato.walletkit.wallet.moneyBottomsheet.ZMoneyBottomSheet
import com.eternal.dining.reviews.ui.DTFeedbackFragment
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.shadows.*
import payments.zomato.paymentkit.models.initializesdk.InitializeSdkData
import payments.zomato.paymentkit.promoforward.viewmodels.PromoForwardViewModel
import vettritheatre.ticketnew.android.ui.R
import java.util.concurrent.TimeUnit
import com.zomato.ui.atomiclib.utils.ViewUtils
import com.zomato.dining.maps.view.DiningMapsFragment
import com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type5.MultiLineTextSnippetType5
import com.zomato.ui.lib.organisms.snippets.textbutton.type5.TextButtonSnippetType5View
import com.application.zomato.gooutandroid.edp.EDPFragment
import com.zomato.ui.lib.utils.rv.viewrenderer.viewholder.SectionHeaderViewHolder
import com.application.zomato.gooutandroid.HomeRoute.owner
import com.zomato.ui.lib.organisms.snippets.crystal.headerbannertype1.*
import com.zomato.ui.lib.organisms.snippets.imagetext.interactiveType4.*
import com.zomato.ui.lib.organisms.snippets.imagetext.v4type15.*
import com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type9.*
import com.zomato.ui.lib.organisms.snippets.progress.type1.ProgressSnippetType1View
import com.zomato.ui.lib.organisms.snippets.ticket.type6.*

@RunWith(RobolectricTestRunner::class)
class CallbackDispatcherTest {
    @Test
    fun cartOffersLoadAndAFailedLoadToastsItsReason() {
        // The wall must list two offers, hide its error view, and keep two snippets in its
        // repository's promo data.
        val (activity, wall) = WalletPage.tap<GenericOfferWallFragment>("Cart offers")
        assertEquals(listOf("Flat 100 off", "10% off with bank cards"), HomeRoute.pageTexts(wall))
        assertEquals(false, wall.getViewModel().showErrorView.value)
        assertEquals(2, (wall.promoHelper!!.repo.promoData as com.edition.snippetregistrykt.protos.HomeResponse).snippets.size)
        // A deeplink with a layout type the wall does not know must show the error view and a
        // toast naming that layout.
        val gone = AppDriver.open<GenericOfferWallFragment>(activity, "deeplink", "edition://promo_offer_wall?layout_type=expired_offers")
        AppDriver.waitFor { gone.getViewModel().showErrorView.value == true }
        assertEquals("unknown layout expired_offers", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun browseFaqsShowsTheServersFaqsAndOnAFailedLoadItsOverlay() {
        val faq = SupportRoute.tap<GenericFaqFragment>("Browse FAQs")
        val list = (faq.requireView() as android.view.ViewGroup).getChildAt(0) as android.view.ViewGroup
        // The list starts empty and fills after the network load, so the test waits for both rows.
        AppDriver.waitFor { list.childCount == 2 }
        // The second row shows the question and its answer joined by a newline.
        assertEquals("When will I get my refund?\nWithin 5 to 7 working days.", (list.getChildAt(1) as TextView).text.toString())
        val failed = try {
            // The stub server is stopped just as this second FAQ screen opens, so its load fails
            // and the overlay gets data.
            SupportRoute.tap<GenericFaqFragment>("Browse FAQs") { stubserver.StubServer.stop() }.also { AppDriver.waitFor { it.nitroOverlay!!.overlayData != null } }
        } finally {
            stubserver.StubServer.start()
        }
        // After the failure, the overlay must hold type 5 and be visible.
        assertEquals(5 to View.VISIBLE, failed.nitroOverlay!!.overlayData!!.overlayType to failed.nitroOverlay!!.visibility)
    }

    @Test
    fun summaryButtonMoneyInputAndPromoItems() {
        // An empty forever-observer keeps bottomButton observed, so its value follows changes to
        // orderSummary.
        val summary = GiftCardOrderSummaryViewModel().apply { bottomButton.observeForever {} }
        val button = ButtonData("Pay")
        summary.orderSummary.value = Resource.success(GiftCardOrderSummaryApiData(button))
        // An error that arrives after a success must not clear the button the success delivered.
        summary.orderSummary.value = Resource.error("x")
        assertSame(button, summary.bottomButton.value)
        val typed = ArrayList<String?>()
        val (activity, sheet) = WalletPage.tap<ZMoneyBottomSheet>("Top up")
        val list = sheet.requireView() as androidx.recyclerview.widget.RecyclerView
        assertEquals(listOf("Add 500"), HomeRoute.pageTexts(list))
        // Tapping "Add 500" starts the recharge screen for a result. The amount extra prints as
        // "500.0", so it is passed as a decimal rather than as the typed text.
        list.getChildAt(0).performClick()
        assertEquals("500.0", Shadows.shadowOf(activity).nextStartedActivityForResult.intent.extras!!.get("recharge_amount").toString())
        // Text typed into the sheet reaches the callback unchanged, with no decimal part: "500" in
        // gives "500" out.
        sheet.apply { callback = object : ZMoneyBottomSheet.Callback { override fun onInputChanged(text: String?) { typed.add(text) } } }.onAmountTyped("500")
        assertEquals(listOf("500"), typed)
        val promo = PromoForwardViewModel()
        promo.onSdkInitialized(Resource.success(InitializeSdkData.Wrapper(InitializeSdkData.PromoData("10% off", "Applied"))))
        // The initialised SDK data becomes two text items, in the order given.
        assertEquals(listOf("10% off", "Applied"), promo.itemsLiveData.value!!.map { (it as PromoForwardViewModel.PromoText).text })
    }

    @Test
    fun paidCartShowsItsTitleThenActsAfterTwoSeconds() {
        val cart = WalletPage.tap<GiftCartFragment>("Gift card cart").second
        val act = ActionItemData("home")
        cart.onPaymentResult(GiftCartPaymentStatusResponse(GiftCartPaymentStatusResponse.PaymentSuccessData("Paid"), act))
        // The success view and its title appear at once, but the action is not sent yet.
        assertEquals(View.VISIBLE, cart.successView!!.visibility)
        assertEquals("Paid", cart.successView!!.findViewById<TextView>(R.id.title).text.toString())
        assertNull(cart.viewModel!!.successAction.value)
        // Moving the main looper's clock forward two seconds runs the posted step, which then
        // publishes the action.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        assertSame(act, cart.viewModel!!.successAction.value)
    }

    @Test
    fun callbackSessionFillsTheScreenAndIsTracked() {
        // setup() takes the activity through create, start and resume, using the intent built for
        // the "Request a callback" entry.
        val activity = Robolectric.buildActivity(CallbackActivity::class.java, SupportRoute.start("Request a callback")).setup().get()
        AppDriver.waitFor { activity.session.value != null }
        // The session load must send a tracking event with CALLBACK_STATUS set to QUEUED.
        assertEquals("CALLBACK_STATUS" to "QUEUED", ChatTrackingUtils.trackedEvents.last())
        assertEquals("Callback requested", activity.headerView!!.text.toString())
        // The digits pattern accepts any queue position the server reports.
        assertTrue(activity.callbackStatusView!!.text.matches(Regex("You are number \\d+ in the queue")))
        // Only the header and the status line are visible; the banner, the timer and the agent
        // details are gone.
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.GONE, View.GONE, View.GONE),
            listOf(activity.headerView, activity.callbackStatusView, activity.topBannerSnippet, activity.timerView, activity.agentDetailsView).map { it!!.visibility })
    }

    @Test
    fun formFieldIsFocusedOnceTheLooperRuns() {
        val sheet = AppDriver.open<GenericFormBottomSheet>(AppDriver.launch(), "generic_form")
        // A one-pixel layout lets the header button take focus first, so focusField has to move
        // focus away from it.
        sheet.headerRightButton.apply { isFocusable = true; layout(0, 0, 1, 1); requestFocus() }
        val field = sheet.rightBottomButton.apply { isFocusable = true; isFocusableInTouchMode = true }
        sheet.focusField(field)
        // focusField does not focus the field straight away; focus arrives only once the looper
        // runs.
        assertFalse(field.isFocused)
        AppDriver.idle()
        assertTrue(field.isFocused)
    }

    @Test
    fun rateYourVisitShowsTheFeedbackPageWhoseTapComesBack() {
        val feedback = SupportRoute.tap<DTFeedbackFragment>("Rate your visit")
        val button = HomeRoute.run { pageOwners(feedback).owner<com.eternal.dining.reviews.feedback.snippets.viewholder.FeedbackSectionButtonViewHolder>() }
        assertEquals("Submit feedback", button.data!!.text)
        // The button's background must show its label only after the window has been laid out.
        AppDriver.layOut(feedback.requireActivity().window)
        assertEquals("Submit feedback", (button.itemView.background as com.application.zomato.eduikit.curator.PlaceholderDrawable).text)
        // Tapping the submit button must open the home list again.
        assertTrue(HomeRoute.tapOpens(feedback.requireActivity() as com.application.zomato.gooutandroid.activity.SingleActivity, button.itemView) is com.application.zomato.gooutandroid.home.homelist.HomeListFragment)
    }

    @Test
    fun cardIsSizedToTheScreenAndItsButtonHandsOnTheAction() {
        val (activity, profile) = HomeRoute.open("Profile")
        val card = HomeRoute.tap(activity, HomeRoute.tap(activity, profile, "Rewards")!!, "Scratch cards") as ScratchCardFragment
        AppDriver.assertHiltAttached(card, activity)
        val binding = card.binding!!
        assertEquals(View.VISIBLE, binding.cardView.visibility)
        // The card is half the screen width, cut to a whole number: a 1080 px screen gives a card
        // 540 px wide.
        assertEquals((ViewUtils.getScreenWidth() * 0.5f).toInt(), binding.cardView.layoutParams.width)
        assertEquals("Claim", binding.button.text.toString())
        assertTrue(HomeRoute.tapOpens(activity, binding.button) is com.application.zomato.gooutandroid.rewards.DTRewardsListingFragment)
        // Back at the card after the rewards list, it must still hold the same activity.
        activity.supportFragmentManager.popBackStackImmediate()
        assertSame(activity, card.activityReference.activity.get())
        card.binding!!.closeButton.performClick()
        AppDriver.idle()
        // The close button must remove the card fragment once pending work has run.
        assertFalse(card.isAdded)
    }

    @Test
    fun tapsHandOnTheirData() {
        val (app, listing) = HomeRoute.open("See all events")
        val maps = HomeRoute.tap(app, listing, "Restaurants on map") as DiningMapsFragment
        maps.requireView().performClick()
        // A tap on the map must select the rooftop grill image.
        assertEquals("rooftop_grill.jpg", maps.selectedImage.value!!.url)
        val owners = AppDriver.owners("edp", app)
        // The buttons of two EDP snippets and the rewards section header must all open the EDP
        // screen.
        listOf(owners.owner<MultiLineTextSnippetType5>().button, owners.owner<TextButtonSnippetType5View>().button, AppDriver.owners("rewards", app).owner<SectionHeaderViewHolder>().itemView)
            .forEach { assertTrue(HomeRoute.tapOpens(app, it) is EDPFragment) }
    }

    @Test
    fun listGettersStepperConfigAndProgressTitle() {
        val owners = AppDriver.owners("edp")
        val bannerView = owners.owner<CrystalHeaderBannerView>()
        // The icon provider must first return the iconData held in the banner's data.
        assertSame(bannerView.data!!.iconData!!, bannerView.iconProvider())
        bannerView.data = CrystalHeaderBannerDataType1()
        // Once the data is replaced by a new empty object, the provider must return that data
        // object itself.
        assertSame(bannerView.data, bannerView.iconProvider())
        owners.owner<InteractiveSnippetType4View>().let { assertSame(it.data!!.rightContainer!!, it.rightContainerProvider()) }
        owners.owner<V4ImageTextSnippetType15View>().let { assertSame(it.data!!.rightContainer!!.rightTag!!, it.rightTagProvider()) }
        owners.owner<MultilineTextSnippetType9View>().let { assertSame(it.data!!.bottomContainer!!.button!!, it.buttonProvider()) }
        owners.owner<TicketSnippetType6View>().let { assertTrue(it.currentData!!.bottomContainerData != null && it.currentData!!.bottomContainerData === it.bottomContainerProvider()) }
        val progress = owners.owner<ProgressSnippetType1View>()
        // titleView must be the view with the tv_title id, not a separate view.
        assertSame(progress.findViewById<View>(R.id.tv_title), progress.titleView)
    }
}
