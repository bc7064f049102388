/*
 * Robolectric tests of the wallet top-up screen, built from the intent that Home's "Add money"
 * starts and driven against StubServer, PaymentGateway and KarmaRoutes. Each test opens the screen
 * and waits until a payment method is shown. Activities that the screen starts for a result are
 * built from their manifest entries, and their results are fed back through receiveResult. The
 * tests cover rendering of view model values, a card payment through the OTP screen, UPI pending
 * and paid, a failed call, and cancellation.
 */
package payments.zomato.paymentkit.topupwallet.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.application.zomato.gooutandroid.HomeRoute
import com.zomato.lifecycle.Event
import org.robolectric.android.controller.ActivityController
import payments.zomato.paymentkit.base.PaymentsBaseActivity
import payments.zomato.paymentkit.nativeotp.view.NativeOTPActivity
import payments.zomato.paymentkit.paymentspagev5.ui.PaymentOptionsBottomSheet
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import payments.zomato.paymentkit.models.PaymentInstrument
import payments.zomato.paymentkit.network.PaymentsNetwork
import payments.zomato.paymentkit.topupwallet.viewmodel.TopUpWalletViewModel.*
import stubserver.KarmaRoutes
import stubserver.PaymentGateway
import stubserver.StubServer
import vettritheatre.ticketnew.android.ui.R

@RunWith(RobolectricTestRunner::class)
class TopUpWalletActivityTest {
    private lateinit var activity: TopUpWalletActivity
    private lateinit var controller: ActivityController<TopUpWalletActivity>

    /** Home → Add money: the top-up screen, made from the intent Home started. */
    private fun open() {
        // setup runs the activity through create, start and resume with the intent that Home
        // started for a result.
        controller = Robolectric.buildActivity(TopUpWalletActivity::class.java, shadowOf(HomeRoute.open("Add money").first).nextStartedActivityForResult.intent).setup()
        activity = controller.get()
        // The payment method name is filled asynchronously, so every test starts with a selected
        // method.
        await { text(R.id.payment_method_name).text.isNotEmpty() }
    }

    /** The activity the manifest gives the intent the top-up started, made from it. */
    private fun answer(intent: Intent): Activity = Robolectric.buildActivity(
        Class.forName(activity.packageManager.resolveActivity(intent, 0)!!.activityInfo.name).asSubclass(Activity::class.java), Intent(intent)).setup().get()

    private fun await(done: () -> Boolean) {
        HomeRoute.waitFor(5000, done)
        // Asserting after the wait makes a timeout fail the test instead of passing silently.
        assertTrue(done())
    }

    private fun text(id: Int) = activity.findViewById<TextView>(id)

    @Test
    fun homeAddMoneyOpensItForRecharge() {
        open()
        assertEquals("Recharge wallet" to "RECHARGE", activity.title to PaymentsNetwork.serviceType)
        assertEquals("150", text(R.id.top_up_first_tile_button).text.toString())
    }

    @Test
    fun rendersViewModelValues() {
        open()
        // An empty message hides the minimum message, and ButtonState(true, false) leaves submit
        // disabled.
        activity.viewModel.minimumMessage.value = Event("")
        activity.viewModel.buttonState.value = Event(ButtonState(true, false))
        assertEquals(View.GONE, text(R.id.top_up_minimum_message).visibility)
        assertFalse(text(R.id.submit_button).isEnabled)
    }

    @Test
    fun changePicksTheCardWhosePayAsksForTheOtpAndRotationKeepsTheOrder() {
        open()
        text(R.id.payment_method_button_change).performClick()
        val pick = shadowOf(activity).nextStartedActivityForResult.intent
        val picker = answer(pick) as PaymentsBaseActivity
        val rows = (picker.supportFragmentManager.fragments.single() as PaymentOptionsBottomSheet).requireView() as ViewGroup
        await { rows.childCount == 4 }
        // Row 3 is the card, and idling lets the picker set its result before that result is fed
        // back.
        rows.getChildAt(3).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        shadowOf(activity).receiveResult(pick, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        assertEquals("Visa •• 4242 Saved card", "${text(R.id.payment_method_name).text} ${text(R.id.payment_method_desc).text}")
        text(R.id.submit_button).performClick()
        // Waits for navigation event 2 after submit.
        await { activity.viewModel.navigationEvent.value == 2 }
        // The payment goes on only after the stub records a PAYMENT integrity verdict.
        await { synchronized(KarmaRoutes.verdicts) { KarmaRoutes.verdicts.contains("PAYMENT" to "MEETS_DEVICE_INTEGRITY") } }
        val auth = shadowOf(activity).nextStartedActivityForResult.intent
        val otp = answer(auth) as NativeOTPActivity
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(otp.otpInputField!!.editText!!.isFocused)
        otp.otpInputField!!.editText!!.setText("123456")
        val verify = otp.loaderButton!!.apply { performClick() }
        // The verify button shows "…" while the request runs and returns to "Verify" after the
        // failure.
        assertEquals("…", verify.text)
        await { otp.otpInputField!!.error == "Payment failed" && verify.text == "Verify" }
        // The charge succeeds once and resets itself to unpaid, so only the next attempt is paid.
        PaymentGateway.charge = { PaymentGateway.charge = PaymentGateway.unpaid; "success" }
        verify.performClick()
        await { otp.isFinishing }
        shadowOf(activity).receiveResult(auth, shadowOf(otp).resultCode, null)
        assertEquals(3, activity.viewModel.navigationEvent.value)
        // Returning RESULT_OK from the next started activity sets the screen's result order id to
        // R-w1-150.
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, null)
        assertEquals("R-w1-150", shadowOf(activity).resultIntent.getStringExtra("order_id"))
        val state = Bundle().also { controller.saveInstanceState(it) }
        // The saved state keeps the order id and the chosen instrument card1 for rotation.
        assertEquals("R-w1-150 card1", "${state.getString("order_id")} ${(state.getSerializable("payment_instrument") as PaymentInstrument).paymentMethodId}")
    }

    @Test
    fun unpaidUpiShowsTheServerMessageAndPaidFinishes() {
        open()
        text(R.id.submit_button).performClick()
        // An unpaid UPI payment shows the server's message and a fourth amount tile.
        await { text(R.id.error_message).text == "Approve the request in your UPI app" }
        assertEquals(View.VISIBLE, text(R.id.top_up_fourth_tile_button).visibility)
        PaymentGateway.charge = { PaymentGateway.charge = PaymentGateway.unpaid; "success" }
        text(R.id.submit_button).performClick()
        await { activity.isFinishing }
        assertEquals(Activity.RESULT_OK to "R-w1-150", shadowOf(activity).run { resultCode to resultIntent.getStringExtra("order_id") })
    }

    @Test
    fun failedCallToastsAndClearsTheError() {
        open()
        // Stopping the server makes the top-up call fail. The error is expected to appear as a
        // toast, after which errorLiveData is cleared.
        StubServer.stop()
        text(R.id.submit_button).performClick()
        await { ShadowToast.getTextOfLatestToast() == "Could not add money to the wallet" }
        assertNull(activity.viewModel.errorLiveData.value)
    }

    @Test
    fun finishEventCancels() {
        open()
        activity.viewModel.finishEvent.value = Event(true)
        // finishEvent true cancels the activity and resets PaymentsNetwork.serviceType to DEFAULT.
        assertTrue(shadowOf(activity).resultCode == Activity.RESULT_CANCELED && activity.isFinishing)
        assertEquals("DEFAULT", PaymentsNetwork.serviceType)
    }
}
