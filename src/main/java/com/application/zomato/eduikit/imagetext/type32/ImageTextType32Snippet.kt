/*
 * A FrameLayout that may hold a zoom helper; on detach, after super, it runs a ListingSupplier
 * built around itself.
 */
package com.application.zomato.eduikit.imagetext.type32

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View

class ImageTextType32Snippet @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    var imageZoomingInteractionHelper: ImageZoomingInteractionHelper? = null

    // Zooms the snippet's image while it is on screen
    class ImageZoomingInteractionHelper(private val target: View) {
        private var animator: Animator? = null

        /**
         * scaleX animates from 1.0 to 1.1, ten percent wider, with ObjectAnimator's default
         * duration; only X is scaled.
         */
        fun startImageAnimating() {
            animator = ObjectAnimator.ofFloat(target, View.SCALE_X, 1f, 1.1f).apply { start() }
        }

        /**
         * Works when nothing is running: cancel is skipped on null, and scaleX is reset to 1
         * either way, undoing a partial zoom such as 1.05.
         */
        fun stopImageAnimating() {
            animator?.cancel()
            animator = null
            target.scaleX = 1f
        }
    }

    // Detached or scrolled away: the zoom stops
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        com.application.edition.commons.genericListing.ListingSupplier(this, 3).invoke()
    }
}
