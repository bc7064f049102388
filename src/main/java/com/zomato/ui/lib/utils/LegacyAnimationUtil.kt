package com.zomato.ui.lib.utils

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View

object LegacyAnimationUtil {
    /** A short side-to-side shake that draws the eye to the view. */
    @JvmStatic
    fun getNudgeAnimator(view: View): Animator {
        val offset = view.resources.displayMetrics.density * 6
        return ObjectAnimator.ofFloat(view, View.TRANSLATION_X, 0f, -offset, offset, -offset, offset, 0f).setDuration(400)
    }
}
