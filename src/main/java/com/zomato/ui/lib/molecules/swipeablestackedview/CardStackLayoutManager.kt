package com.zomato.ui.lib.molecules.swipeablestackedview

import android.os.Handler
import android.os.Looper
import androidx.camera.core.impl.utils.futures.TaggedRunnable
import androidx.recyclerview.widget.RecyclerView

enum class Direction { Left }

/** Lays cards out as a stack; a swipe that is let go short of the threshold puts the top card back. */
class CardStackLayoutManager : RecyclerView.LayoutManager() {
    class State(var topPosition: Int = 0)

    val state = State()
    var resetCount = 0
        private set
    private val handler = Handler(Looper.getMainLooper())

    override fun generateDefaultLayoutParams() =
        RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT)

    fun onSwipeCancelled(direction: Direction) {
        handler.post(TaggedRunnable(this, direction, state.topPosition))
    }

    fun resetPosition(position: Int) {
        state.topPosition = position
        resetCount++
        requestLayout()
    }
}
