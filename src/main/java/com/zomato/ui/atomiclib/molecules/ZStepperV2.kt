package com.zomato.ui.atomiclib.molecules

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.LinearLayout
import android.widget.TextView
import com.application.zomato.eduikit.base.spacing.SnippetDataProvider
import com.application.zomato.eduikit.collapsibleView.SnippetClickListener

/**
 * Quantity stepper: a count between minus and plus buttons. The plus button asks for an increment
 * until maxCount is reached.
 */
class ZStepperV2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    var interaction: Interaction? = null
) : LinearLayout(context, attrs) {

    interface Interaction {
        fun onIncrement()
        fun onMaxCountReached()
    }

    var count: Int = 0
        set(value) {
            field = value
            countView.text = value.toString()
        }
    var maxCount: Int = Int.MAX_VALUE

    val textSize: Float by lazy(SnippetDataProvider(this, 5) as () -> Float)
    val countView = TextView(context)
    val plusButton = TextView(context).apply { text = "+" }

    init {
        countView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        countView.text = "0"
        addView(countView)
        addView(plusButton)
        plusButton.setOnClickListener(SnippetClickListener(this, 9))
    }

    companion object {
        const val FLAGS = 0
    }
}
