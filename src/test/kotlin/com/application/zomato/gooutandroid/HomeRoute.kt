package com.application.zomato.gooutandroid

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.gooutandroid.activity.SingleActivity
import com.application.edition.login.ui.fragment.OTPFragment
import com.application.zomato.gooutandroid.edp.EDPFragment
import com.application.zomato.gooutandroid.home.homelist.HomeListFragment
import com.zomato.commons.events.CommonsEventBus
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import vettritheatre.ticketnew.android.ui.R
import android.app.Activity
import com.application.edition.commons.AppDriver

/** Test helper: starts the app at Home and taps the Home item with the given text; returns the screen it opened. */
object HomeRoute {
    fun waitFor(timeoutMillis: Long = 60_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMillis
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** Starts the app and passes its Login step, if shown, as a user would, with Skip; returns it at Home. */
    fun start(intent: Intent? = null): SingleActivity {
        StubServer.start()
        // Earlier tests' screens are never destroyed, so their bus subscriptions end here
        (CommonsEventBus::class.java.getDeclaredField("observers").apply { isAccessible = true }.get(null) as MutableList<*>).clear()
        val activity = Robolectric.buildActivity(SingleActivity::class.java, intent).setup().get()
        (activity.supportFragmentManager.fragments.last() as? OTPFragment)?.binding?.skipButton?.performClick()
        waitFor { activity.supportFragmentManager.fragments.last() is HomeListFragment }
        return activity
    }

    fun open(itemText: String): Pair<SingleActivity, Fragment> {
        val activity = start()
        val home = activity.supportFragmentManager.findFragmentById(R.id.fragment_container)!!
        val list = home.requireView().findViewById<RecyclerView>(R.id.home_recycler_view)
        waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        (0 until list.childCount).map { list.getChildAt(it) }.filterIsInstance<TextView>().first { it.text == itemText }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return activity to activity.supportFragmentManager.findFragmentById(R.id.fragment_container)!!
    }

    fun pageTexts(list: RecyclerView): List<String> {
        waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        list.measure(0, 0); list.layout(0, 0, 1080, 100_000)
        return (0 until list.childCount).map { list.getChildAt(it) }.filterIsInstance<TextView>().map { it.text.toString() }
    }

    fun pageTexts(screen: Fragment) = pageTexts(screen.requireView() as RecyclerView)

    /** What the page's list drew for each of its items: the kit's own view holder, else the row's view. */
    fun pageOwners(list: RecyclerView): List<Any> {
        waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        list.measure(0, 0); list.layout(0, 0, 1080, 100_000)
        return (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)) }
            .map { if (it.javaClass.isAnonymousClass) it.itemView else it }
    }

    fun pageOwners(screen: Fragment) = pageOwners((screen as? EDPFragment)?.binding?.contentLayout ?: screen.requireView() as RecyclerView)

    /** Taps the view; returns the screen the tap opened, or null when none opened. */
    fun tapOpens(activity: SingleActivity, view: View): Fragment? {
        val before = activity.supportFragmentManager.fragments.lastOrNull()
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return activity.supportFragmentManager.fragments.lastOrNull()?.takeIf { it !== before }
    }

    /** Taps the row with the given text on the screen's list; returns the screen the tap opened. */
    fun tap(activity: SingleActivity, screen: Fragment, text: String) =
        tapOpens(activity, pageOwners(screen).filterIsInstance<TextView>().first { it.text == text })

    /** The one item of the given kind that a page drew. */
    inline fun <reified T> List<Any>.owner(): T = filterIsInstance<T>().single()
}

/** Test helper: Home → "Help", then a tap on the support page's row; what the tap opened. */
object SupportRoute {
    fun <T> tap(text: String, beforeTap: () -> Unit = {}): T {
        val (app, support) = HomeRoute.open("Help")
        val row = HomeRoute.pageOwners(support).filterIsInstance<TextView>().first { it.text == text }
        beforeTap()
        @Suppress("UNCHECKED_CAST")
        return (HomeRoute.tapOpens(app, row) ?: shadowOf(app).nextStartedActivity) as T
    }

    fun start(text: String): Intent = tap(text)
}

/** Test helper: Home → "Wallet", then a tap on the wallet page's row with the given text. */
object WalletPage {
    inline fun <reified F : Fragment> tap(label: String): Pair<SingleActivity, F> {
        val (activity, wallet) = HomeRoute.open("Wallet")
        val list = wallet.requireView() as RecyclerView
        HomeRoute.pageOwners(list)
        (0 until list.childCount).map { list.getChildAt(it) }.filterIsInstance<TextView>().single { it.text == label }.performClick()
        AppDriver.idle()
        return activity to activity.supportFragmentManager.fragments.filterIsInstance<F>().last()
    }

    /** The activity the row's tap started, created from the started intent. */
    inline fun <reified A : Activity> start(label: String): A =
        Robolectric.buildActivity(A::class.java, shadowOf(tap<Fragment>(label).first).nextStartedActivity).setup().get()
}
