/*
 * Keeps a frame for the v2 type-67 snippet whose one method defers work to the UI thread through
 * post.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v2type67

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.camera.core.processing.SwitchActionRunnable

class ImageTextSnippetType67 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    /** Shows the pressed state on the next frame. */
    fun showPressed() {
        // Each call queues another runnable, so two quick calls run it twice.
        post(SwitchActionRunnable(this, 6))
    }
}
