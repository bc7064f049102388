package payments.zomato.paymentkit.genericsheet

import android.graphics.Typeface
import android.os.Looper.getMainLooper
import android.view.View
import com.application.edition.commons.A5App
import com.application.zomato.gooutandroid.zmoney.WalletPage
import com.zomato.commons.events.PaymentEvents
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.helper.SpanLayoutConfigGridLayoutManager
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import payments.zomato.paymentkit.genericsheet.data.*
import payments.zomato.paymentkit.paymentszomato.model.PaymentEventKey
import payments.zomato.paymentkit.verification.view.UPIVerificationActivity
import vettritheatre.ticketnew.android.ui.R
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PaymentGenericBottomSheetTest {
    private val looper = shadowOf(getMainLooper())
    private lateinit var activity: android.app.Activity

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
        val first = rv.layoutManager!!.getTopDecorationHeight(rv.getChildAt(0))
        assertEquals(activity.resources.getDimensionPixelOffset(R.dimen.sushi_spacing_base), first)
        rv.getChildAt(0).performClick()
        val upi = shadowOf(activity).nextStartedActivity
        assertEquals(UPIVerificationActivity::class.java.name, activity.packageManager.resolveActivity(upi, 0)!!.activityInfo.name)
        assertEquals("edition://zmoney", shadowOf(org.robolectric.Robolectric.buildActivity(UPIVerificationActivity::class.java, upi).setup().get()).nextStartedActivity.dataString)
        sheet.headerCloseButton!!.performClick()
        looper.idle()
        assertFalse(sheet.isAdded)
        assertEquals("edition://zmoney", shadowOf(activity).nextStartedActivity.dataString)
    }

    @Test
    fun refreshEventAppliesAfterItsDelay() {
        val sheet = open()
        PaymentEvents.publish(PaymentEventKey, PaymentGenericBottomSheetData(PaymentGenericSheetHeaderData(TextData("Updated")), refreshDelay = 500))
        looper.idleFor(Duration.ofMillis(100))
        assertEquals("Pay by", sheet.titleView!!.text.toString())
        looper.idleFor(Duration.ofMillis(500))
        assertEquals("Updated", sheet.titleView!!.text.toString())
    }

    @Test(expected = NullPointerException::class)
    fun noInitModelFails() {
        PaymentGenericBottomSheet().show(A5App.launch().supportFragmentManager, "x")
        looper.idle()
    }
}
