package com.application.zomato.tabbed.fragment

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.interpolator.view.animation.FastOutSlowInInterpolator

/**
 * Behaviour of the tabbed home header: scrolling the list down past twice offsetLimit slides the
 * header up out of sight, scrolling back up past offsetLimit slides it in again.
 */
class CustomBehavior(@JvmField var offsetLimit: Int) : CoordinatorLayout.Behavior<View>() {
    enum class CURRENT_STATE { SHOWN, HIDDEN }

    @JvmField var scrollDistance = 0
    @JvmField var animationDuration = 200L
    @JvmField val interpolator = FastOutSlowInInterpolator()
    @JvmField var currentState = CURRENT_STATE.SHOWN
    @JvmField var target: View? = null

    override fun onStartNestedScroll(layout: CoordinatorLayout, child: View, directTarget: View, target: View, axes: Int, type: Int): Boolean {
        this.target = target
        return axes and ViewCompat.SCROLL_AXIS_VERTICAL != 0
    }

    override fun onNestedPreScroll(layout: CoordinatorLayout, child: View, target: View, dx: Int, dy: Int, consumed: IntArray, type: Int) {
        // A change of direction starts the count again.
        if (dy > 0 != scrollDistance > 0) scrollDistance = 0
        scrollDistance += dy
        HeaderOffsetAnimator(this, consumed, child).run()
    }
}
