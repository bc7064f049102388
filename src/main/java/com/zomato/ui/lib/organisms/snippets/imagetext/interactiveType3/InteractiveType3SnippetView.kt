/*
 * Interactive snippet type 3: a frame with a count view and a minus icon. The item data holds a
 * mutable count that defaults to 0. The icon's listener, set in init, is given this view, which
 * carries position and stepperListener.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.interactiveType3

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

// Interactive snippet type 3: an item with a stepper; the minus icon lowers its count
class InteractiveType3SnippetView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, var stepperListener: StepperListener? = null) : FrameLayout(context, attrs) {
    interface StepperListener {
        fun onStepperDecrementIconClicked(position: Int)
    }

    /**
     * Defaults to 0. Set it on every bind, or a reused view reports the position from its last
     * bind.
     */
    var position: Int = 0
    var data: InteractiveType3SnippetData? = null
    /**
     * The frame's default layout params make it fill the frame.
     */
    val countView = android.widget.TextView(context).also { addView(it) }
    /**
     * Added last with END gravity, so it draws over the count view at the right edge.
     */
    val decrementIcon = android.widget.TextView(context).apply { text = "−" }.also { addView(it, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, android.view.Gravity.END)) }

    init {
        // The listener is given this view rather than the current position, so a later change to
        // position is not lost.
        decrementIcon.setOnClickListener(com.application.edition.commons.bottomsheet.remindme.SnippetClickListener(this, 10))
    }
}

class InteractiveType3SnippetData(var count: Int = 0) : UniversalRvData
