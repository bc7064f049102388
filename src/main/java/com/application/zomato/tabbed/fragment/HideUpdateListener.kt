package com.application.zomato.tabbed.fragment

import android.animation.ValueAnimator
import android.view.View

/** Moves the header up by the animated offset while it hides. */
class HideUpdateListener(val view: View, val behavior: CustomBehavior) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        view.translationY = -(animation.animatedValue as Int).toFloat()
    }
}
