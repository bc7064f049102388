package com.zomato.ui.lib.organisms.snippets.snackbar.type3

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A snackbar that animates its height between collapsed and expanded.
 */
class SnackbarSnippetType3 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    enum class State { COLLAPSED, EXPANDED }

    var currentState: State = State.COLLAPSED
    var animatedHeight: Int = 0
        private set

    /** Records the height reached; at the end of an animation the state becomes final. */
    fun updateAnimatedHeight(height: Int, state: State, isAnimationEnd: Boolean) {
        animatedHeight = height
        if (isAnimationEnd) currentState = state
    }
}

class SnackbarSnippetType3Data : com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
