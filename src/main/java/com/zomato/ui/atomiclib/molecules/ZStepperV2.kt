package com.zomato.ui.atomiclib.molecules

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.application.edition.commons.bottomsheet.GenericBottomSheetActionProvider
import com.application.edition.commons.bottomsheet.GenericBottomSheetValueProvider
import com.application.edition.commons.scratchCard.ScratchCardProvider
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
) : FrameLayout(context, attrs) {

    interface Interaction {
        fun onIncrement()
        fun onMaxCountReached()
    }

    @JvmField
    var primaryColor: Int = Color.RED

    @JvmField
    var textColor: Int = Color.WHITE

    val config by lazy { ScratchCardProvider(this, 3).invoke() as Config }

    data class Config(val fillColor: Int, val strokeColor: Int, val addColor: Int, val iconColor: Int, val textColor: Int)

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
        addView(LinearLayout(context).apply {
            addView(countView)
            addView(plusButton)
        })
        plusButton.setOnClickListener(SnippetClickListener(this, 9))
    }

    /** Widths of the medium and small stepper sizes. */
    @Suppress("UNCHECKED_CAST")
    val mediumWidth: Int by lazy(GenericBottomSheetActionProvider(context, 10) as () -> Int)

    @Suppress("UNCHECKED_CAST")
    val smallWidth: Int by lazy(GenericBottomSheetValueProvider(context, 7) as () -> Int)

    companion object {
        @JvmStatic
        fun getStepperValue(stepper: ZStepperV2): Int = stepper.count
    }

    // What the stepper's count tracking reads: its current count
    val countProvider: () -> Any? = com.application.edition.commons.base.ProviderFunction(this, 8)

    // The stepper's normal height in pixels
    val stepperHeight: Int by lazy { com.application.edition.commons.base.ProviderFunction(context, 9).invoke() as Int }

    // Text size of the small stepper, in pixels
    val smallTextSize: Int by lazy { com.application.edition.commons.notification.DeferredActionInvoker(context, 13).invoke() as Int }

    init { minimumHeight = stepperHeight }
}

/** A stepper in a list: the count it starts from and the most it can reach. */
class ZStepperV2Data(var count: Int = 0, val maxCount: Int = Int.MAX_VALUE) : com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
