/*
 * Two pager indicator views and their list data, each carrying an optional bgColor. Each view,
 * after a layout pass that changed its bounds, posts a runnable built from itself to its message
 * queue.
 */
package com.zomato.ui.atomiclib.data.overflowindicator

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.camera.core.impl.utils.futures.TaggedRunnable
import androidx.camera.core.impl.utils.futures.PostedRunnable

/** A pager indicator drawn as a pill; the pill's background is set after each layout. */
class OverflowPagerIndicatorV2 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    var bgColor: Int? = null

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Posting instead of running inline defers the work until the layout pass has finished;
        // passes with unchanged bounds post nothing.
        if (changed) post(TaggedRunnable(this, 8))
    }
}

class AnimatedDotDashPagerIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    var bgColor: Int? = null

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // The same deferral as OverflowPagerIndicatorV2, using this view's own runnable.
        if (changed) post(PostedRunnable(this, 4))
    }
}

class AnimatedDotDashPagerIndicatorData(val bgColor: Int? = null) : com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

class OverflowPagerIndicatorV2Data(val bgColor: Int? = null) : com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
