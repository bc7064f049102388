package com.application.edition.commons.notification

import androidx.fragment.app.FragmentActivity
import com.application.edition.commons.A5App
import com.edition.locationsearch.SearchLocationFragment
import com.edition.snippetregistrykt.protos.ShowNotificationBlocker
import com.zomato.commons.network.MetricsEventListener
import com.zomato.ui.lib.organisms.snippets.inforail.type17.ZInfoRailType17
import okhttp3.OkHttpClient
import com.zomato.android.zcommons.faq.viewmodels.*
import com.zomato.ui.atomiclib.molecules.ZStepperV4
import payments.zomato.paymentkit.verification.view.BankTransferVerificationFrag
import okhttp3.Request
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import vettritheatre.ticketnew.android.ui.R

/** DeferredActionInvoker cases, reached through the screens and helpers that own them. */
@RunWith(RobolectricTestRunner::class)
class DeferredActionInvokerTest {
    @Test
    fun blockerCloseClearsTheFlagsAndClosesTheSheet() {
        val activity = A5App.launch()
        val data = ShowNotificationBlocker()
        val blocker: NotificationBlockerFragment = A5App.open(activity, "notification_blocker", data)
        A5App.assertHiltAttached(blocker, activity)
        assertEquals(data, blocker.blockerData)
        blocker.requireView().findViewById<android.view.View>(R.id.blocker_toggle).performClick()
        A5App.waitFor { blocker.viewModel.updateResult.value != null }
        assertEquals("Notifications paused", blocker.viewModel.updateResult.value!!.data!!.status!!.message)
        blocker.requireView().findViewById<android.view.View>(R.id.blocker_close).performClick()
        A5App.idle()
        assertFalse(blocker.viewModel.blockerVisible)
        assertFalse(blocker.viewModel.blockerActive)
        assertFalse(blocker.isAdded)
    }

    @Test
    fun callStartRecordsOrResetsTheStartTime() {
        val listener = MetricsEventListener()
        val call = OkHttpClient().newCall(Request.Builder().url("https://example.org/gw/home").build())
        val before = System.currentTimeMillis()
        listener.callStart(call)
        val metric = listener.callMetrics["/gw/home"]!!
        assertTrue(metric.startTime >= before)
        metric.startTime = 0
        listener.callStart(call)
        assertSame(metric, listener.callMetrics["/gw/home"])
        assertTrue(metric.startTime >= before)
    }

    @Test
    fun locationSettingsAndInfoRail() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val search = SearchLocationFragment()
        activity.supportFragmentManager.beginTransaction().add(search, "search").commitNow()
        search.enableLocation()
        assertEquals("android.settings.LOCATION_SOURCE_SETTINGS", shadowOf(activity).nextStartedActivityForResult.intent.action)
        assertEquals(0, ZInfoRailType17(activity).adapter.itemCount)
    }

    @Test
    fun faqItemsAreMappedAndLazyModels() {
        val faq = GenericFaqViewModel(GenericFaqRepository()).apply { faqItems.observeForever {} }
        faq.repository.faqLiveData.value = listOf(FaqData("Refund?", "In 5 days"))
        assertEquals(listOf(FaqItem("Refund?", "In 5 days")), faq.faqItems.value)
        val activity = Robolectric.buildActivity(VerifyActivity::class.java).setup().get()
        val bg = ZStepperV4(activity).apply { cornerRadius = 5f; borderWidth = 2f }.backgroundConfig.value as ZStepperV4.BackgroundConfig
        assertEquals(listOf(5f, 5f, 5f, 5f, 2f), listOf(bg.topLeft, bg.topRight, bg.bottomLeft, bg.bottomRight, bg.borderWidth))
        val verify = BankTransferVerificationFrag()
        activity.supportFragmentManager.beginTransaction().add(verify, "v").commitNow()
        assertEquals("IFSC-1", verify.viewModel.verificationData)
    }

    class VerifyActivity : FragmentActivity(), BankTransferVerificationFrag.Listener {
        override fun getVerificationData(): Any = "IFSC-1"
    }
}
