package com.application.zomato.gooutandroid.zmoney

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.application.edition.commons.A5App
import com.application.zomato.gooutandroid.HomeRoute
import com.application.zomato.gooutandroid.activity.SingleActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Test helper: Home → "Wallet", then a tap on the wallet page's row with the given text. */
object WalletPage {
    inline fun <reified F : Fragment> tap(label: String): Pair<SingleActivity, F> {
        val (activity, wallet) = HomeRoute.open("Wallet")
        val list = wallet.requireView() as RecyclerView
        HomeRoute.pageOwners(list)
        (0 until list.childCount).map { list.getChildAt(it) }.filterIsInstance<TextView>().single { it.text == label }.performClick()
        A5App.idle()
        return activity to activity.supportFragmentManager.fragments.filterIsInstance<F>().last()
    }

    /** The activity the row's tap started, created from the started intent. */
    inline fun <reified A : Activity> start(label: String): A =
        Robolectric.buildActivity(A::class.java, shadowOf(tap<Fragment>(label).first).nextStartedActivity).setup().get()
}
