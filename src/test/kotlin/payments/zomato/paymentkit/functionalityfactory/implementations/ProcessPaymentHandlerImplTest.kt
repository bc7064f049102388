/*
 * End-to-end Robolectric tests of the payment sheets, driven through the app's own screens against
 * StubServer and PaymentGateway. ProcessPaymentHandlerImplTest reaches the payment options sheet
 * from the cart and taps a row through pay. It then reads the header and the global tracker's
 * events. After each test it resets the gateway to unpaid, removes the tracker and restarts the
 * server. PaymentGenericBottomSheetTest opens the generic sheet from the wallet page and drives
 * the main looper by hand to check binding, navigation, delayed refresh and a missing init model.
 */
package payments.zomato.paymentkit.functionalityfactory.implementations

import android.view.View
import android.view.ViewGroup
import com.application.edition.cart.base.GenericCartFragment
import com.application.edition.commons.AppDriver
import com.application.zomato.gooutandroid.HomeRoute
import com.application.zomato.gooutandroid.WalletPage
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import payments.zomato.paymentkit.PaymentsKit
import payments.zomato.paymentkit.paymentspagev5.ui.PaymentOptionsBottomSheet
import payments.zomato.paymentkit.paymentspagev5.snippets.PaymentSnippetType1View
import com.zomato.ui.atomiclib.data.IconData
import payments.zomato.paymentkit.retryv2.ui.RetryV2BottomSheetFragment
import stubserver.PaymentGateway
import stubserver.StubServer
import android.graphics.Typeface
import android.os.Looper.getMainLooper
import com.zomato.commons.events.PaymentEvents
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.helper.SpanLayoutConfigGridLayoutManager
import org.robolectric.Shadows.shadowOf
import payments.zomato.paymentkit.genericsheet.data.*
import payments.zomato.paymentkit.paymentszomato.model.PaymentEventKey
import payments.zomato.paymentkit.verification.view.UPIVerificationActivity
import vettritheatre.ticketnew.android.ui.R
import java.time.Duration
import payments.zomato.paymentkit.genericsheet.*

/** Home → Cart → Proceed to pay → a payment method: it pays through ProcessPaymentHandlerImpl and the sheet shows the answer. */
@RunWith(RobolectricTestRunner::class)
class ProcessPaymentHandlerImplTest {
    // Each test instance installs its own tracker that records every call as its name followed by
    // its values. unpaid removes the tracker after the test.
    private val events = ArrayList<List<String?>>().also { e -> PaymentsKit.globalTracker = PaymentsKit.Tracker { name, values -> e.add(listOf(name) + values) } }

    private fun cartSheet(): PaymentOptionsBottomSheet {
        val activity = AppDriver.launch()
        val cart = AppDriver.open<GenericCartFragment>(activity, "cart")
        // Waits until the cart's bottom button has data, so tapping its view opens the payment
        // options sheet.
        AppDriver.waitFor { cart.getViewModel().bottomButton.value != null }
        return HomeRoute.tapOpens(activity, cart.bottomButtonView!!) as PaymentOptionsBottomSheet
    }

    /** Taps the sheet's row (2 UPI, 3 the card); the header's title and subtitle (null when hidden) once the payment answered. */
    private fun pay(sheet: PaymentOptionsBottomSheet = cartSheet(), row: Int = 3, before: () -> Unit = {}): List<String?> {
        val rows = sheet.requireView() as ViewGroup
        // Rows load asynchronously, and four children must be present before a row index can be
        // tapped.
        AppDriver.waitFor { rows.childCount == 4 }
        // before runs after the rows exist but before the tap, so a test can change the gateway or
        // stop the server at exactly that point.
        before()
        rows.getChildAt(row).performClick()
        AppDriver.waitFor { sheet.headerData.value != null }
        // takeIf keeps a header's text only while it is visible, so a hidden subtitle reads as
        // null.
        return listOf(sheet.mHeaderTextView!!, sheet.mHeaderSubTextView!!).map { it.text.toString().takeIf { _ -> it.visibility == View.VISIBLE } }
    }

    @After
    fun unpaid() {
        PaymentGateway.charge = PaymentGateway.unpaid
        PaymentsKit.globalTracker = null
        // The server is restarted because some tests stop it.
        StubServer.start()
    }

    @Test
    fun unpaidCardFailsWithTheServerMessage() {
        val sheet = cartSheet()
        assertEquals(listOf("Visa •• 4242", "Payment failed"), pay(sheet))
        val rows = sheet.requireView() as ViewGroup
        // After the failure, only the card row (index 3) carries a right icon, with code e901. The
        // UPI row has none.
        assertEquals(listOf(null, "e901"), (2..3).map { ((rows.getChildAt(it) as PaymentSnippetType1View).rightIconGetter() as IconData?)?.code })
        // Expected tracker entry: the event name, cart id, a null value, transaction id T-cart1,
        // and status failed.
        assertTrue(listOf("SdkMakePaymentCallSuccess", "cart1", null, "T-cart1", "failed") in events)
        // The sheet's only child fragment is the retry sheet. Clicking its root view shows its
        // loader, which is then expected to hide again.
        val loader = (sheet.childFragmentManager.fragments.single() as RetryV2BottomSheetFragment).run { requireView().performClick(); loaderView!! }
        assertEquals(View.VISIBLE, loader.visibility)
        AppDriver.waitFor { loader.visibility == View.GONE }
        assertEquals(View.GONE, loader.visibility)
    }

    @Test
    fun paidClosesTheSheet() {
        PaymentGateway.charge = { "success" }
        val sheet = cartSheet()
        pay(sheet)
        AppDriver.idle()
        // After idling, the sheet is no longer added, which shows that success dismissed it.
        assertFalse(sheet.isAdded)
    }

    @Test
    fun otherStatusIsUnknown() = assertEquals(listOf("Visa •• 4242", null), pay { PaymentGateway.charge = { "refunded" } })

    @Test
    fun upiIsPending() = assertEquals(listOf("UPI", "Approve the request in your UPI app"), pay(row = 2))

    @Test
    fun serverErrorFailsWithoutMessage() {
        // Opens the options sheet from the wallet page instead of the cart. The failure event's
        // fifth value is the generic response-code message.
        assertEquals(listOf("Visa •• 4242", null), pay(WalletPage.tap<PaymentOptionsBottomSheet>("Payment options").second))
        assertEquals("Either response body is null or response code is not in range of 200-300", events.first { it[0] == "SdkMakePaymentCallFailure" }[4])
    }

    @Test
    fun unreachableServerIsUnknown() {
        // Stopping the server after the rows load makes the call fail. The tracker is then
        // expected to record FLOW_STATE_API_FAILED as its third value.
        assertEquals(listOf("Visa •• 4242", null), pay { StubServer.stop() })
        assertTrue(events.any { it[2] == "FLOW_STATE_API_FAILED" })
    }
}

@RunWith(RobolectricTestRunner::class)
class PaymentGenericBottomSheetTest {
    /**
     * The main looper's shadow lets tests run posted work and advance virtual time.
     */
    private val looper = shadowOf(getMainLooper())
    private lateinit var activity: android.app.Activity

    /**
     * The tap returns the hosting activity with the sheet. The activity is kept for its resources
     * and started intents.
     */
    private fun open() = WalletPage.tap<PaymentGenericBottomSheet>("Choose how to pay").also { activity = it.first }.second

    @Test
    fun showBindsTheInitModelAndCloseRunsTheDismissAction() {
        val sheet = open()
        val rv = sheet.view!!.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerview)
        assertTrue(rv.layoutManager is SpanLayoutConfigGridLayoutManager)
        assertEquals("Card", (PaymentGenericSpanLookup(sheet).getItem(1) as ButtonData).text)
        assertEquals("Pay by" to "Pay", sheet.titleView!!.text.toString() to sheet.button!!.text.toString())
        assertEquals(View.GONE, sheet.headerCloseButton!!.visibility)
        assertNotEquals(Typeface.DEFAULT, sheet.iconView!!.typeface!!)
        // The first item's top decoration equals sushi_spacing_base.
        val first = rv.layoutManager!!.getTopDecorationHeight(rv.getChildAt(0))
        assertEquals(activity.resources.getDimensionPixelOffset(R.dimen.sushi_spacing_base), first)
        rv.getChildAt(0).performClick()
        val upi = shadowOf(activity).nextStartedActivity
        // The started intent is resolved through the manifest, which shows that the first item
        // leads to UPIVerificationActivity.
        assertEquals(UPIVerificationActivity::class.java.name, activity.packageManager.resolveActivity(upi, 0)!!.activityInfo.name)
        // The UPI screen's next step, then the sheet's dismiss action, open the wallet anew in the host
        val shown = { (activity as androidx.fragment.app.FragmentActivity).supportFragmentManager.findFragmentById(R.id.fragment_container) }
        val wallet = shown()
        // Running the UPI screen from its intent, then idling, replaces the wallet fragment with a
        // new ZMoneyFragment.
        org.robolectric.Robolectric.buildActivity(UPIVerificationActivity::class.java, upi).setup()
        looper.idle()
        val next = shown()
        assertTrue(next is com.application.zomato.gooutandroid.zmoney.ZMoneyFragment && next !== wallet)
        sheet.headerCloseButton!!.performClick()
        looper.idle()
        assertFalse(sheet.isAdded)
        // The close button dismisses the sheet and opens yet another ZMoneyFragment instance.
        assertTrue(shown() is com.application.zomato.gooutandroid.zmoney.ZMoneyFragment && shown() !== next)
    }

    @Test
    fun refreshEventAppliesAfterItsDelay() {
        val sheet = open()
        PaymentEvents.publish(PaymentEventKey, PaymentGenericBottomSheetData(PaymentGenericSheetHeaderData(TextData("Updated")), refreshDelay = 500))
        // With refreshDelay 500, the title is unchanged after 100 ms and has changed after 600 ms
        // in total.
        looper.idleFor(Duration.ofMillis(100))
        assertEquals("Pay by", sheet.titleView!!.text.toString())
        looper.idleFor(Duration.ofMillis(500))
        assertEquals("Updated", sheet.titleView!!.text.toString())
    }

    /**
     * Showing the sheet without an init model is expected to throw NullPointerException once the
     * looper runs.
     */
    @Test(expected = NullPointerException::class)
    fun noInitModelFails() {
        PaymentGenericBottomSheet().show(AppDriver.launch().supportFragmentManager, "x")
        looper.idle()
    }
}
