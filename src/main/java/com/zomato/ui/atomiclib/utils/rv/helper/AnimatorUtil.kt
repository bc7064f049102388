/*
 * Builds alpha animators for views and returns them unstarted, so callers add listeners and call
 * start.
 */
package com.zomato.ui.atomiclib.utils.rv.helper

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View

object AnimatorUtil {
    /**
     * fadeIn and fadeOut start from the current alpha, so a view at 0.4 continues from 0.4; the
     * enter and exit animators always jump to 0 or 1 first.
     */
    @JvmStatic
    fun fadeIn(view: View, duration: Long): Animator =
        ObjectAnimator.ofFloat(view, View.ALPHA, view.alpha, 1f).setDuration(duration)

    @JvmStatic
    fun fadeOut(view: View, duration: Long): Animator =
        ObjectAnimator.ofFloat(view, View.ALPHA, view.alpha, 0f).setDuration(duration)

    @JvmStatic
    fun getEnterAnimator(view: View, duration: Long): Animator = ObjectAnimator.ofFloat(view, View.ALPHA, 0f, 1f).setDuration(duration)

    @JvmStatic
    fun getExitAnimator(view: View, duration: Long): Animator = ObjectAnimator.ofFloat(view, View.ALPHA, 1f, 0f).setDuration(duration)
}
