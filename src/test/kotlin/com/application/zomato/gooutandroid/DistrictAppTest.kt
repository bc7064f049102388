package com.application.zomato.gooutandroid

import android.app.NotificationManager
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.application.zomato.gooutandroid.activity.SingleActivity
import com.application.zomato.gooutandroid.home.homelist.HomeListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer
import vettritheatre.ticketnew.android.ui.R

@RunWith(RobolectricTestRunner::class)
class DistrictAppTest {
    private val app get() = RuntimeEnvironment.getApplication() as DistrictApp
    private val component get() = app.generatedComponent() as AppSingletonComponent

    @Before
    fun startServer() {
        StubServer.start()
    }

    @Test
    fun launchInjectsTheAppAndShowsHomeFromTheServer() {
        assertSame(app.clickAction, app.atomicCommunicatorDelegate.clickAction)
        assertEquals("Edition", app.notificationKit.config.channelName)
        assertTrue(app.getSystemService(NotificationManager::class.java).getNotificationChannel("Edition") != null)
        assertSame(app.debugDrawerHelper.get(), app.debugDrawerHelper.get())
        assertNotSame(app.debugDrawerHelper.get(), app.debugDrawerInit.debugDrawerHelper)

        val activity = Robolectric.buildActivity(SingleActivity::class.java).setup().get()
        val home = activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as HomeListFragment
        val list = home.requireView().findViewById<RecyclerView>(R.id.home_recycler_view)
        HomeRoute.waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        assertEquals(8, list.adapter!!.itemCount)
        assertEquals("Edit profile", (list.getChildAt(1) as TextView).text.toString())
        assertEquals("Cart", home.requireView().findViewById<TextView>(R.id.home_floating_action).text.toString())
    }

    @Test
    fun scopedBindingsGiveOneInstanceAndTheOthersANewOne() {
        assertSame(component.clickActionProvider.get(), component.clickActionProvider.get())
        assertSame(component.sharedServiceProvider.get(), component.sharedServiceProvider.get())
        assertNotSame(component.paymentPromoProvider.get(), component.paymentPromoProvider.get())
        assertNotSame(component.featuresProvider.get(), component.featuresProvider.get())
        assertTrue(component.getDefaultImmutableSet().isEmpty())
    }

    @Test(expected = AssertionError::class)
    fun unknownBindingIdThrows() {
        AppSingletonComponent.SwitchingProvider<Any>(component, 99).get()
    }

}
