package com.application.edition.commons

import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import com.application.zomato.gooutandroid.DistrictApp
import com.application.zomato.gooutandroid.HomeRoute
import com.application.zomato.gooutandroid.activity.SingleActivity
import com.zomato.ui.atomiclib.data.action.ActionItemData
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.managers.ViewComponentManager
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The owner a notification settings row keeps in its view's tag. */
internal inline fun <reified T> settingsRowTag(): T = AppDriver.owners("notification_settings").mapNotNull { (it as? View)?.tag as? T }.single()

/** Starts the app on the stub server and opens screens the way the app's click actions do. */
object AppDriver {
    val app get() = RuntimeEnvironment.getApplication() as DistrictApp

    fun launch() = HomeRoute.start()

    fun <T : Fragment> open(activity: SingleActivity, type: String, data: Any? = null): T {
        app.clickAction.handleClickAction(ActionItemData(type, data), null)
        idle()
        @Suppress("UNCHECKED_CAST")
        // The screen just opened: it replaced the container, or a sheet was shown over it
        return activity.supportFragmentManager.fragments.last() as T
    }

    /** What the page that the action opened drew for each of its items. */
    fun owners(type: String, activity: SingleActivity = launch()) = HomeRoute.pageOwners(open<Fragment>(activity, type))

    /** Lays the whole window (an activity's, or a sheet's) out at a phone's size; returns the texts the list shows. */
    fun layOut(window: android.view.Window, list: android.view.ViewGroup? = null) = window.decorView.run {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
        list?.run { (0 until childCount).map { (getChildAt(it) as android.widget.TextView).text.toString() } }
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun waitFor(condition: () -> Boolean) = HomeRoute.waitFor(30_000, condition)

    /** Hilt attach: context wrapper; VM factory unless a listing. */
    fun assertHiltAttached(screen: Fragment, activity: SingleActivity, listing: Boolean = false) {
        assertSame(activity, (screen.context as ViewComponentManager.FragmentContextWrapper).baseContext)
        assertTrue(listing || screen.defaultViewModelProviderFactory is HiltViewModelFactory)
    }
}
