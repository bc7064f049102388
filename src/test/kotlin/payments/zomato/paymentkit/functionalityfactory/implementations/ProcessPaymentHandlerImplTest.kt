package payments.zomato.paymentkit.functionalityfactory.implementations

import com.application.zomato.gooutandroid.HomeRoute
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import payments.zomato.paymentkit.makePayment.MakePaymentWithRetryCompleteInfo as Info
import payments.zomato.paymentkit.models.PaymentInstrument
import payments.zomato.paymentkit.network.PaymentsNetwork
import payments.zomato.paymentkit.paymentszomato.model.PaymentRequest
import payments.zomato.paymentkit.paymentszomato.utils.NetworkConfig
import stubserver.PaymentGateway
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class ProcessPaymentHandlerImplTest {
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    private fun pay(method: String, orderId: String? = "o1", url: String = StubServer.start()): Info {
        PaymentsNetwork.configure("CHECKOUT", 1, null, null, NetworkConfig(url), emptyMap(), null, activity.packageName)
        var info: Info? = null
        ProcessPaymentHandlerImpl().makePaymentWithRetry(activity, PaymentRequest(orderId, 10.0), PaymentInstrument(method), null) { info = it }
        HomeRoute.waitFor(5000) { info != null }
        return info!!
    }

    @After
    fun unpaid() { PaymentGateway.charge = PaymentGateway.unpaid }

    @Test
    fun unpaidCardFailsWithRetryData() {
        val failed = pay("card1") as Info.Failed
        assertEquals("T-o1" to "Payment failed", failed.retryPaymentRequest.trackId to failed.retryPaymentRequest.message)
    }

    @Test
    fun paidSucceeds() {
        PaymentGateway.charge = { "success" }
        assertEquals("T-o1", (pay("card1") as Info.Success).trackId)
    }

    @Test
    fun upiIsPendingWithTheStatusIntent() {
        val pending = pay("upi1") as Info.Pending
        val extras = pending.paymentStatusIntent.getBundleExtra("make_payment_retry_data") as Bundle
        assertEquals("upi1", (extras.getSerializable("payment_instrument") as PaymentInstrument).paymentMethodId)
    }

    @Test
    fun serverErrorFailsWithoutData() {
        val failed = pay("card1", orderId = null) as Info.Failed
        assertNull(failed.retryPaymentRequest.trackId ?: failed.retryPaymentRequest.message)
    }

    @Test
    fun unreachableServerIsUnknown() {
        assertTrue(pay("card1", url = "http://127.0.0.1:1/") is Info.Unknown)
    }
}
