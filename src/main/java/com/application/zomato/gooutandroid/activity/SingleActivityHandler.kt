/*
 * Keeps a weak link to the host activity, set by Hilt_SingleActivity.inject through attach. It
 * uses that link to answer hostActivity and to show screens: dialogs appear over the current
 * screen, and other fragments replace it.
 */
package com.application.zomato.gooutandroid.activity

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.application.edition.commons.BlurBottomSheetDialogFragment
import com.application.edition.commons.utils.CommonUtils
import java.lang.ref.WeakReference
import vettritheatre.ticketnew.android.ui.R

/** Opens screens in the single host activity that is showing, on its back stack. */
class SingleActivityHandler : CommonUtils {
    /**
     * Weak, so the handler does not keep a destroyed activity alive; until attach runs,
     * hostActivity returns null.
     */
    private var activity = WeakReference<SingleActivity>(null)

    fun attach(activity: SingleActivity) {
        this.activity = WeakReference(activity)
    }

    override fun hostActivity(): FragmentActivity? = activity.get()

    override fun openScreen(fragment: Fragment) {
        // Does nothing when no activity is attached, it has been collected, or it is finishing.
        val host = activity.get()?.takeUnless { it.isFinishing } ?: return
        if (fragment is BlurBottomSheetDialogFragment) return fragment.show(host.supportFragmentManager)
        if (fragment is DialogFragment) return fragment.show(host.supportFragmentManager, fragment.javaClass.simpleName)
        // Added to the back stack, so back returns to the screen it replaced.
        host.supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, fragment)
            .addToBackStack(null)
            .commit()
    }
}
