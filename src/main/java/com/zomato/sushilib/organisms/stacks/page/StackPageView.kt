package com.zomato.sushilib.organisms.stacks.page

import android.content.Context
import android.widget.FrameLayout
import com.application.edition.commons.CommonsValueInvoker

/** A page of a page stack: clipped to a size while it moves, expanded once it settles. */
class StackPageView(context: Context) : FrameLayout(context) {
    var clippedWidth = 0
        private set
    var clippedHeight = 0
        private set
    var expanded = false
        private set
    var onExpanded: (() -> Unit)? = null

    fun setClippedSize(width: Int, height: Int) {
        clippedWidth = width
        clippedHeight = height
    }

    fun expand(duration: Long) {
        animate().scaleY(1f).setDuration(duration).start()
        expanded = true
    }

    fun notifyExpanded() {
        onExpanded?.invoke()
    }

    /** End of the expand animation: settle the page in place. */
    fun settle() {
        CommonsValueInvoker(this, 7).invoke()
    }
}
