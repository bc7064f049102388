/*
 * A frame view for a text input whose input box and animated label are child views added at
 * construction. setStrokeColor records the colour and replaces the box background with a stroked
 * GradientDrawable. showError makes the box unclickable, applies the error stroke, then posts a
 * delayed task built from this view. animateLabel posts a task on the view's message queue, so the
 * work runs after the current call returns.
 */
package com.zomato.ui.lib.organisms.snippets.inputtext.type4

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.camera.core.impl.utils.futures.TaggedRunnable
import androidx.camera.core.impl.utils.futures.ViewTaskRunnable

/** A text input whose label slides in, and whose box flashes an error stroke before it can be tapped again. */
class ZInputTextType4 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    /**
     * Added as a child at construction; it is nullable, and every use goes through a safe call, so
     * setting it to null turns those calls into no-ops.
     */
    var inputContainer: View? = View(context).also { addView(it) }
    var animatedView: View? = View(context).also { addView(it) }
    var extraTranslation: Int = 0
    /**
     * Only setStrokeColor writes this, so it always holds the last colour applied.
     */
    var strokeColor: Int = 0
        private set

    fun setStrokeColor(color: Int, animate: Boolean) {
        strokeColor = color
        // The stroke width is the display density truncated to an int, floored at 1 px: density
        // 2.75 gives 2 px, and density 0.75 truncates to 0 and is raised to 1 px.
        inputContainer?.background = GradientDrawable().apply { setStroke(resources.displayMetrics.density.toInt().coerceAtLeast(1), color) }
    }

    fun showError(errorColor: Int, durationMillis: Long) {
        // The box is made unclickable before the error stroke is applied, so it cannot take taps
        // while the error shows.
        inputContainer?.isClickable = false
        setStrokeColor(errorColor, true)
        // The task runs durationMillis after this call, on the view's message queue.
        postDelayed(TaggedRunnable(this, 11), durationMillis)
    }

    fun animateLabel() {
        post(ViewTaskRunnable(this, 8))
    }
}

class ZInputTextType4Data : com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
