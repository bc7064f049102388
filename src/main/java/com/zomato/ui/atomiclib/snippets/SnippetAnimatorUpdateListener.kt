/*
 * Pushes each frame of a ValueAnimator into a target chosen by mode: mode 0 sets a
 * GradientDrawable's fill color, any other mode sets a SnackbarSnippetType3's height.
 */
package com.zomato.ui.atomiclib.snippets

import android.animation.ValueAnimator
import android.graphics.drawable.GradientDrawable
import com.zomato.ui.lib.organisms.snippets.snackbar.type3.SnackbarSnippetType3

class SnippetAnimatorUpdateListener(
    val target: Any,
    val mode: Int
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (mode) {
            0 -> {
                // Mode 0: animates the drawable's fill color
                val color = animation.animatedValue as Int
                (target as GradientDrawable).setColor(color)
            }
            else -> {
                // Other modes: animates the snackbar's height
                val newHeight = animation.animatedValue as? Int ?: return
                val snackbar = target as SnackbarSnippetType3
                snackbar.updateAnimatedHeight(newHeight, snackbar.currentState, false)
                snackbar.layoutParams.height = newHeight
                // Changing the layoutParams field alone does not re-measure the view, so
                // requestLayout schedules the pass that applies the new height.
                snackbar.requestLayout()
            }
        }
    }
}
