package com.application.zomato.tabbed.fragment

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

/** At the end of the hide animation the header is HIDDEN and the scroll count starts again. */
class HideAnimatorListener(val behavior: CustomBehavior) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        behavior.currentState = CustomBehavior.CURRENT_STATE.HIDDEN
        behavior.scrollDistance = 0
    }
}

/** At the end of the show animation the header is SHOWN and the scroll count starts again. */
class ShowAnimatorListener(val behavior: CustomBehavior) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        behavior.currentState = CustomBehavior.CURRENT_STATE.SHOWN
        behavior.scrollDistance = 0
    }
}
