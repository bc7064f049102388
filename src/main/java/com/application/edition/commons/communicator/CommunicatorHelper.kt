package com.application.edition.commons.communicator

import androidx.fragment.app.FragmentActivity
import com.application.zomato.gooutandroid.GoOutCommunicator
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.lang.ref.WeakReference

/** Runs a click action through the app's communicator, on the activity when it is still there. */
object CommunicatorHelper {
    @JvmStatic
    fun handleActionItemData(communicator: GoOutCommunicator, activity: WeakReference<FragmentActivity>, action: ActionItemData,
                             source: Any?, tracking: Any?, extra: Any?, mask: Int) {
        val host = activity.get() ?: return
        communicator.handleActionItemData(host, action)
    }
}
