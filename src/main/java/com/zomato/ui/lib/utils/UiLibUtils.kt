package com.zomato.ui.lib.utils

import android.view.View

object UiLibUtils {
    /** A press feedback for [view]; nothing happens for a null view. */
    @JvmStatic
    fun forTarget(view: View?) = PressTrigger(view)

    class PressTrigger(private val view: View?) {
        fun trigger() {
            val target = view ?: return
            target.isPressed = true
            target.post { target.isPressed = false }
        }
    }
}
