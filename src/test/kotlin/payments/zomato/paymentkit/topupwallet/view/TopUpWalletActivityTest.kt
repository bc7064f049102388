package payments.zomato.paymentkit.topupwallet.view

import android.app.Activity
import android.content.Intent
import android.os.Looper.getMainLooper
import android.view.View
import android.widget.TextView
import com.zomato.lifecycle.Event
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import payments.zomato.paymentkit.models.PaymentInstrument
import payments.zomato.paymentkit.network.PaymentsNetwork
import payments.zomato.paymentkit.topupwallet.viewmodel.TopUpWalletViewModel
import payments.zomato.paymentkit.topupwallet.viewmodel.TopUpWalletViewModel.*
import payments.zomato.paymentkit.views.PaymentsLoaderView
import payments.zomato.paymentkit.wallets.ZWallet
import vettritheatre.ticketnew.android.ui.R

@RunWith(RobolectricTestRunner::class)
class TopUpWalletActivityTest {
    private val activity: TopUpWalletActivity = Robolectric.buildActivity(TopUpWalletActivity::class.java,
        Intent().putExtra("wallet", ZWallet("w1", minimumRechargeAmount = 100)).putExtra("recharge_amount", 149.2)).setup().get()
    private val vm = activity.viewModel

    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) { Thread.sleep(20); shadowOf(getMainLooper()).idle() }
        assertTrue(done())
    }

    private fun text(id: Int) = activity.findViewById<TextView>(id)

    @Test
    fun opensForRechargeWithRoundedAmount() {
        assertEquals("Recharge wallet", activity.title)
        assertEquals("RECHARGE", PaymentsNetwork.serviceType)
        assertEquals("150", text(R.id.top_up_first_tile_button).text.toString())
        await { activity.findViewById<PaymentsLoaderView>(R.id.loader).state == PaymentsLoaderView.ERROR }
    }

    @Test
    fun rendersViewModelValues() {
        vm.bannerEvent.value = Event(BannerState("Low balance"))
        vm.minimumMessage.value = Event("")
        vm.resultLiveData.value = ResultState("")
        vm.buttonState.value = Event(ButtonState(true, false))
        assertEquals("Low balance", text(R.id.error_message).text.toString())
        assertEquals(View.GONE, text(R.id.top_up_minimum_message).visibility)
        assertEquals(View.GONE, text(R.id.top_up_fourth_tile_button).visibility)
        assertFalse(text(R.id.submit_button).isEnabled)
    }

    @Test
    fun changeInstrumentThenSubmit() {
        text(R.id.submit_button).performClick()
        assertEquals("Select a payment method", ShadowToast.getTextOfLatestToast())
        text(R.id.payment_method_button_change).performClick()
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(TopUpWalletViewModel.ACTION_SELECT_METHOD to 1, pick.intent.action to pick.requestCode)
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().putExtra("payment_instrument", PaymentInstrument("upi1", name = "UPI")))
        assertEquals("UPI", text(R.id.payment_method_name).text.toString())
        text(R.id.submit_button).performClick()
        await { ShadowToast.getTextOfLatestToast() == "Could not add money to the wallet" }
        assertNull(vm.errorLiveData.value)
    }

    @Test
    fun authAndOrderResults() {
        val auth = Intent(TopUpWalletViewModel.ACTION_AUTH)
        activity.startActivityForResult(auth, 2)
        shadowOf(activity).receiveResult(auth, Activity.RESULT_OK, null)
        val order = shadowOf(activity).nextStartedActivityForResult
        assertEquals(TopUpWalletViewModel.ACTION_ORDER_STATUS to 3, order.intent.action to order.requestCode)
        shadowOf(activity).receiveResult(order.intent, Activity.RESULT_CANCELED, null)
        assertEquals(3, vm.navigationEvent.value)
    }

    @Test
    fun resultAndFinishEvents() {
        vm.onOrderCompleted("o1")
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("o1", shadowOf(activity).resultIntent.getStringExtra("order_id"))
        assertTrue(activity.isFinishing)
    }
}
