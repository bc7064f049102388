package com.application.edition.crystal

import com.application.edition.crystal.service.CrystalService
import com.application.edition.network.ServiceLocator
import com.application.zomato.gooutandroid.HomeRoute
import com.application.edition.commons.A5App
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.application.edition.crystal.ui.CrystalFragment
import com.application.edition.crystal.ui.CrystalScrollLambda
import com.application.zomato.eduikit.utils.CrystalRefreshEvent
import com.application.zomato.gooutandroid.activity.SingleActivity
import com.edition.snippetregistrykt.protos.CrystalRefreshData
import com.zomato.commons.events.CommonsEvent
import com.zomato.commons.events.CommonsEventBus
import com.zomato.commons.network.Resource
import com.zomato.ui.atomiclib.data.action.ActionItemData
import dagger.hilt.android.internal.managers.FragmentComponentManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import vettritheatre.ticketnew.android.ui.R

@RunWith(RobolectricTestRunner::class)
class CrystalFragmentTest {
    private lateinit var activity: SingleActivity

    @Before
    fun start() {
        activity = A5App.launch()
    }

    private fun crystal() = activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as CrystalFragment

    private fun open(postBody: String): CrystalFragment {
        A5App.app.clickAction.handleClickAction(ActionItemData("crystal", postBody), null)
        waitFor { (activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as? CrystalFragment)?.view != null }
        waitFor { crystal().getViewModel().pageData.value?.status != Resource.Status.LOADING }
        return crystal()
    }

    private fun title(f: CrystalFragment) = f.headerBinding.title.text.toString()

    @Test
    fun homeBookingItemOpensItsPageFromTheServer() {
        val list = activity.findViewById<RecyclerView>(R.id.home_recycler_view)
        waitFor { (list.adapter?.itemCount ?: 0) >= 4 }
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        list.getChildAt(3).performClick()
        waitFor { (activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as? CrystalFragment)?.view != null }
        val f = crystal()
        assertSame(ServiceLocator.getService(CrystalService::class.java), (f.generatedComponent() as com.application.edition.crystal.ui.CrystalFragment_GeneratedInjector).crystalService())
        waitFor { f.adapter.itemCount > 0 }
        assertEquals("Booking confirmed", title(f))
        assertSame(activity, FragmentComponentManager.findActivity(f.context!!))
        assertSame(f, f.interactionProvider.fragment)
        assertSame(activity, f.interactionProvider.activity.get())
        val client = f.liveUpdates.getClient()
        assertEquals("crystal-booking_1" to false, client.clientId to client.isConnected)
        A5App.app.clickAction.handleClickAction(ActionItemData("home"), null)
        waitFor { f.liveUpdates.state == "not_connected" }
        assertEquals("not_connected", f.liveUpdates.state)
    }

    @Test
    fun refreshEventHidesHeaderAndLoadsTheBodyItCarries() {
        val f = open("booking_1")
        CommonsEventBus.post(CommonsEvent(CrystalRefreshEvent, CrystalRefreshData("booking_2")))
        assertEquals(View.GONE, f.headerBinding.headerSnippet.visibility)
        waitFor { title(f) == "Tickets updated" }
        CommonsEventBus.post(CommonsEvent("other", null))
        assertEquals(View.VISIBLE, f.headerBinding.headerSnippet.visibility)
    }

    @Test
    fun failedLoadShowsRetryThatLoadsAgain() {
        val f = open("nope")
        val retry = f.requireView().findViewById<View>(R.id.crystal_retry)
        assertEquals(View.VISIBLE, retry.visibility)
        retry.performClick()
        assertEquals(Resource.Status.LOADING, f.getViewModel().pageData.value!!.status)
    }

    @Test
    fun scrollCollapsesTheHeaderFormsGetTheirSpacingAndAnotherActivityThrows() {
        val f = open("booking_1")
        f.requireView().findViewById<RecyclerView>(R.id.crystal_recycler).scrollBy(0, 30)
        assertEquals(40, f.headerBinding.headerSnippet.paddingTop)
        assertEquals(0.25f, f.headerBinding.fadeView.alpha)
        A5App.idle()
        assertEquals(0.25f, f.headerBinding.headerSnippet.collapseProgress)
        val spacing = CrystalScrollLambda(f.adapter, 7, 1)
        assertEquals(7, spacing.invoke(0))
        assertEquals(f.resources.getDimensionPixelOffset(R.dimen.dimen_16), spacing.invoke(1))
        val other = A5App.launch()
        assertThrows(IllegalStateException::class.java) { f.onAttach(other) }
    }

    private fun waitFor(condition: () -> Boolean) = HomeRoute.waitFor(10_000, condition)
}
