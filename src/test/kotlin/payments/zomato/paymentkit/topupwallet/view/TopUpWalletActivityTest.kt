package payments.zomato.paymentkit.topupwallet.view

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.application.zomato.gooutandroid.HomeRoute
import com.zomato.lifecycle.Event
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import payments.zomato.paymentkit.models.PaymentInstrument
import payments.zomato.paymentkit.network.PaymentsNetwork
import payments.zomato.paymentkit.topupwallet.viewmodel.TopUpWalletViewModel.*
import payments.zomato.paymentkit.wallets.ZWallet
import stubserver.KarmaRoutes
import stubserver.StubServer
import vettritheatre.ticketnew.android.ui.R

@RunWith(RobolectricTestRunner::class)
class TopUpWalletActivityTest {
    private lateinit var activity: TopUpWalletActivity

    private fun open(wallet: ZWallet = ZWallet("w1", minimumRechargeAmount = 100), intent: Intent? = null) {
        activity = Robolectric.buildActivity(TopUpWalletActivity::class.java,
            intent ?: Intent().putExtra("wallet", wallet).putExtra("recharge_amount", 149.2)).setup().get()
        await { text(R.id.payment_method_name).text.isNotEmpty() }
    }

    @Before
    fun start() { StubServer.start() }

    private fun await(done: () -> Boolean) {
        HomeRoute.waitFor(5000, done)
        assertTrue(done())
    }

    private fun text(id: Int) = activity.findViewById<TextView>(id)

    @Test
    fun homeAddMoneyOpensItForRecharge() {
        val (home, _) = HomeRoute.open("Add money")
        open(intent = shadowOf(home).nextStartedActivityForResult.intent)
        assertEquals("Recharge wallet" to "RECHARGE", activity.title to PaymentsNetwork.serviceType)
        assertEquals("150" to "UPI", text(R.id.top_up_first_tile_button).text.toString() to text(R.id.payment_method_name).text.toString())
    }

    @Test
    fun rendersViewModelValues() {
        open()
        activity.viewModel.minimumMessage.value = Event("")
        activity.viewModel.buttonState.value = Event(ButtonState(true, false))
        assertEquals(View.GONE, text(R.id.top_up_minimum_message).visibility)
        assertFalse(text(R.id.submit_button).isEnabled)
    }

    @Test
    fun cardPaysThroughAuthAndOrderScreens() {
        open()
        text(R.id.payment_method_button_change).performClick()
        val pick = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().putExtra("payment_instrument", PaymentInstrument("card1", name = "Visa")))
        assertEquals("Visa", text(R.id.payment_method_name).text.toString())
        text(R.id.submit_button).performClick()
        await { activity.viewModel.navigationEvent.value == 2 }
        await { synchronized(KarmaRoutes.verdicts) { KarmaRoutes.verdicts.any { it.first == "PAYMENT" } } }
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, null)
        val order = shadowOf(activity).nextStartedActivityForResult
        assertEquals(3, order.requestCode)
        shadowOf(activity).receiveResult(order.intent, Activity.RESULT_OK, null)
        assertEquals("R-w1-150", shadowOf(activity).resultIntent.getStringExtra("order_id"))
        assertTrue(shadowOf(activity).resultCode == Activity.RESULT_OK && activity.isFinishing)
    }

    @Test
    fun unpaidUpiShowsTheServerMessage() {
        open()
        text(R.id.submit_button).performClick()
        await { text(R.id.error_message).text == "Approve the request in your UPI app" }
        assertEquals(View.VISIBLE, text(R.id.top_up_fourth_tile_button).visibility)
    }

    @Test
    fun failedCallToastsAndClearsTheError() {
        open(ZWallet(minimumRechargeAmount = 100))
        text(R.id.submit_button).performClick()
        await { ShadowToast.getTextOfLatestToast() == "Could not add money to the wallet" }
        assertNull(activity.viewModel.errorLiveData.value)
    }

    @Test
    fun finishEventCancels() {
        open()
        activity.viewModel.finishEvent.value = Event(true)
        assertTrue(shadowOf(activity).resultCode == Activity.RESULT_CANCELED && activity.isFinishing)
    }
}
