package com.zomato.ui.atomiclib.utils.rv

import android.view.View
import androidx.camera.core.impl.utils.futures.PostedRunnable

/** Runs a callback once, after a delay on the view, unless it has already run. */
class PendingCallbackHolder(private val view: View, var callback: (() -> Unit)? = null) {
    var isCallbackInvoked = false
    var pendingRunnable: Runnable? = null

    fun schedule(delayMillis: Long) {
        pendingRunnable = PostedRunnable(this, 5).also { view.postDelayed(it, delayMillis) }
    }

    fun removeCallbacks(runnable: Runnable?) {
        view.removeCallbacks(runnable)
    }
}
