package payments.zomato.paymentkit.genericsheet

import android.os.Looper.getMainLooper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.application.edition.commons.A5App
import com.zomato.commons.events.PaymentEvents
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.helper.SpanLayoutConfigGridLayoutManager
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import payments.zomato.paymentkit.clickActions.ClickActionHandler
import payments.zomato.paymentkit.genericsheet.data.*
import payments.zomato.paymentkit.paymentszomato.model.PaymentEventKey
import vettritheatre.ticketnew.android.ui.R
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PaymentGenericBottomSheetTest {
    private val activity = A5App.launch()
    private val looper = shadowOf(getMainLooper())

    private fun data(title: String, delay: Long? = null) = PaymentGenericBottomSheetData(
        PaymentGenericSheetHeaderData(TextData(title)), listOf(ButtonData("a", ActionItemData("deeplink", "app://a")), ButtonData("b")),
        ButtonData("Pay"), showCrossIcon = false, dismissAction = ActionItemData("deeplink", "app://closed"), refreshDelay = delay
    )

    private fun open(): PaymentGenericBottomSheet {
        A5App.app.clickAction.handleClickAction(ActionItemData(ClickActionHandler.OPEN_GENERIC_SHEET, PaymentGenericBottomSheetInitModel(data("Pay by"))), null)
        looper.idle()
        return activity.supportFragmentManager.findFragmentByTag("PaymentGenericBottomSheet") as PaymentGenericBottomSheet
    }

    @Test
    fun showBindsTheInitModel() {
        val sheet = open()
        val rv = sheet.view!!.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerview)
        assertTrue(rv.layoutManager is SpanLayoutConfigGridLayoutManager)
        assertEquals("b", (PaymentGenericSpanLookup(sheet).getItem(1) as ButtonData).text)
        assertEquals("Pay by" to "Pay", sheet.titleView!!.text.toString() to sheet.button!!.text.toString())
        assertEquals(View.GONE, sheet.headerCloseButton!!.visibility)
        val first = rv.layoutManager!!.getTopDecorationHeight(rv.getChildAt(0))
        assertEquals(activity.resources.getDimensionPixelOffset(R.dimen.sushi_spacing_base), first)
        rv.getChildAt(0).performClick()
        assertEquals("app://a", shadowOf(activity).nextStartedActivity.dataString)
    }

    @Test
    fun refreshEventAppliesAfterItsDelay() {
        val sheet = open()
        PaymentEvents.publish(PaymentEventKey, data("Updated", 500))
        looper.idleFor(Duration.ofMillis(100))
        assertEquals("Pay by", sheet.titleView!!.text.toString())
        looper.idleFor(Duration.ofMillis(500))
        assertEquals("Updated", sheet.titleView!!.text.toString())
    }

    @Test
    fun closeRunsTheDismissAction() {
        val sheet = open()
        sheet.headerCloseButton!!.performClick()
        looper.idle()
        assertFalse(sheet.isAdded)
        assertEquals("app://closed", shadowOf(activity).nextStartedActivity.dataString)
    }

    @Test(expected = NullPointerException::class)
    fun noInitModelFails() {
        PaymentGenericBottomSheet().show(activity.supportFragmentManager, "x")
        looper.idle()
    }
}
