/*
 * A frame view that animates its height between a collapsed and an expanded target whenever it is
 * tapped. toggle picks the other state and converts its dp target, then runs a ValueAnimator from
 * the current height to that target. Each frame goes to an update listener built from this view.
 * When the animation ends, updateAnimatedHeight records the target and only then switches
 * currentState.
 */
package com.zomato.ui.lib.organisms.snippets.snackbar.type3

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.animation.doOnEnd
import com.zomato.ui.atomiclib.snippets.SnippetAnimatorUpdateListener
import com.zomato.ui.atomiclib.utils.ViewUtils2

/**
 * A snackbar that animates its height between collapsed and expanded.
 */
class SnackbarSnippetType3 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    enum class State { COLLAPSED, EXPANDED }

    /**
     * Starts collapsed, and changes only when an animation ends.
     */
    var currentState: State = State.COLLAPSED
    /**
     * Only updateAnimatedHeight writes this.
     */
    var animatedHeight: Int = 0
        private set

    init {
        setOnClickListener { toggle() }
    }

    /** A tap expands a collapsed snackbar or collapses an expanded one, animating its height. */
    fun toggle() {
        // The next state is computed from currentState, which is not updated until the animation
        // ends, so a second tap before then picks the same target again.
        val state = if (currentState == State.COLLAPSED) State.EXPANDED else State.COLLAPSED
        // The expanded target is 120 dp and the collapsed one 48 dp, passed through dpToPx.
        val target = ViewUtils2.dpToPx(if (state == State.EXPANDED) 120 else 48)
        // Starts from the view's current height, so a tap in mid-animation starts from wherever
        // the height is at that moment.
        ValueAnimator.ofInt(height, target).apply {
            addUpdateListener(SnippetAnimatorUpdateListener(this@SnackbarSnippetType3, 1))
            doOnEnd { updateAnimatedHeight(target, state, true) }
        }.start()
    }

    fun updateAnimatedHeight(height: Int, state: State, isAnimationEnd: Boolean) {
        animatedHeight = height
        // The state changes only when isAnimationEnd is true; intermediate calls record the height
        // alone.
        if (isAnimationEnd) currentState = state
    }
}

class SnackbarSnippetType3Data : com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
