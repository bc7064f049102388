package com.application.edition.commons.scratchCard

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.application.edition.promo.base.GenericOfferWallFragment
import com.zomato.android.zcommons.faq.views.GenericFaqFragment
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.commons.network.Resource
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.walletkit.giftCard.purchaseFlow.data.GiftCardOrderSummaryApiData
import com.zomato.walletkit.giftCard.purchaseFlow.viewModel.GiftCardOrderSummaryViewModel
import com.zomato.walletkit.wallet.moneyBottomsheet.ZMoneyBottomSheet
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowLooper
import com.zomato.walletkit.giftCard.purchaseFlow.data.GiftCartPaymentStatusResponse
import com.zomato.walletkit.giftCard.purchaseFlow.ui.GiftCartFragment
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.util.concurrent.TimeUnit
import android.content.Intent
import com.application.edition.commons.A5App
import com.zomato.android.zcommons.genericformbottomsheet.GenericFormBottomSheet
import com.zomato.chatsdk.activities.CallbackActivity
import com.zomato.chatsdk.chatcorekit.network.response.CallbackSession
import com.zomato.chatsdk.chatcorekit.tracking.ChatTrackingUtils
import org.robolectric.RuntimeEnvironment
import payments.zomato.paymentkit.models.initializesdk.InitializeSdkData
import payments.zomato.paymentkit.promoforward.viewmodels.PromoForwardViewModel

/** CallbackDispatcher cases other than the scratch card, run by the screens and view models that own them. */
@RunWith(RobolectricTestRunner::class)
class CallbackDispatcherTest {
    private fun <F : Fragment> host(f: F): F = f.also {
        Robolectric.buildActivity(FragmentActivity::class.java).setup().get().supportFragmentManager.beginTransaction().add(it, "f").commitNow()
    }

    @Test
    fun failedOfferLoadToastsAndShowsTheErrorView() {
        val wall = host(GenericOfferWallFragment())
        wall.onLoadFailed("No offers")
        assertEquals("No offers", ShadowToast.getTextOfLatestToast())
        assertEquals(true, wall.getViewModel().showErrorView.value)
    }

    @Test
    fun faqOverlayGetsTheDataAsAType5Overlay() {
        val faq = host(GenericFaqFragment())
        val data = NitroOverlayData()
        faq.showOverlay(data)
        assertSame(data, faq.nitroOverlay!!.overlayData)
        assertEquals(5, data.overlayType)
        assertEquals(View.VISIBLE, faq.nitroOverlay!!.visibility)
    }

    @Test
    fun summaryButtonMoneyInputAndPromoItems() {
        val summary = GiftCardOrderSummaryViewModel().apply { bottomButton.observeForever {} }
        val button = ButtonData("Pay")
        summary.orderSummary.value = Resource.success(GiftCardOrderSummaryApiData(button))
        summary.orderSummary.value = Resource.error("x")
        assertSame(button, summary.bottomButton.value)

        val typed = ArrayList<String?>()
        ZMoneyBottomSheet().apply { callback = object : ZMoneyBottomSheet.Callback { override fun onInputChanged(text: String?) { typed.add(text) } } }.onAmountTyped("500")
        assertEquals(listOf("500"), typed)

        val promo = PromoForwardViewModel()
        promo.onSdkInitialized(Resource.success(InitializeSdkData.Wrapper(InitializeSdkData.PromoData("10% off", "Applied"))))
        assertEquals(listOf("10% off", "Applied"), promo.itemsLiveData.value!!.map { (it as PromoForwardViewModel.PromoText).text })
    }

    @Test
    fun paidCartShowsItsTitleThenActsAfterTwoSeconds() {
        val cart = host(GiftCartFragment())
        val act = ActionItemData("home")
        cart.onPaymentResult(GiftCartPaymentStatusResponse(GiftCartPaymentStatusResponse.PaymentSuccessData("Paid"), act))
        assertEquals(View.VISIBLE, cart.successView!!.visibility)
        assertEquals("Paid", cart.successView!!.findViewById<android.widget.TextView>(vettritheatre.ticketnew.android.ui.R.id.title).text.toString())
        assertNull(cart.viewModel!!.successAction.value)
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        assertSame(act, cart.viewModel!!.successAction.value)
        // Without a success title the action runs at once
        val other = ActionItemData("profile")
        cart.onPaymentResult(GiftCartPaymentStatusResponse(null, other))
        assertSame(other, cart.viewModel!!.successAction.value)
    }

    @Test
    fun callbackSessionFillsTheScreenAndIsTracked() {
        val intent = Intent(RuntimeEnvironment.getApplication(), CallbackActivity::class.java)
        val activity = Robolectric.buildActivity(CallbackActivity::class.java, intent).setup().get()
        activity.session.value = CallbackSession("QUEUED", CallbackSession.HeaderData("Callback requested"), callbackStatusText = "In queue")
        assertEquals("CALLBACK_STATUS" to "QUEUED", ChatTrackingUtils.trackedEvents.last())
        assertEquals("Callback requested", activity.headerView!!.text.toString())
        assertEquals("In queue", activity.callbackStatusView!!.text.toString())
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.GONE, View.GONE, View.GONE),
            listOf(activity.headerView, activity.callbackStatusView, activity.topBannerSnippet, activity.timerView, activity.agentDetailsView).map { it!!.visibility })
    }

    @Test
    fun formFieldIsFocusedOnceTheLooperRuns() {
        val sheet = GenericFormBottomSheet()
        A5App.launch().supportFragmentManager.beginTransaction().add(sheet, "form").commitNow()
        val field = sheet.rightBottomButton.apply { isFocusable = true; isFocusableInTouchMode = true }
        sheet.focusField(field)
        assertFalse(field.isFocused)
        A5App.idle()
        assertTrue(field.isFocused)
    }
}
