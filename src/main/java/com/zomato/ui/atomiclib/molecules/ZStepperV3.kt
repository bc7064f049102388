/*
 * A horizontal stepper holding a count, a stepper type and a quantity listener, with a minus
 * button added at construction. Its colours resolve lazily from the context on first use, and
 * setEnabledState greys out the background when the stepper is disabled.
 */
package com.zomato.ui.atomiclib.molecules

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.application.edition.commons.bottomsheet.app_theme.ActionClickListener
import com.application.edition.crystal.ui.CrystalFragmentFunction
import com.application.zomato.eduikit.accordiansnippet.type1.AccordionSnippetValueSupplier

class ZStepperV3 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    /**
     * Lazy, so the value is computed only on first read and then cached for this view.
     */
    @JvmField
    val countColor: Lazy<Any?> = lazy(CrystalFragmentFunction(context, 10))

    /**
     * Colour of the stepper when it is greyed out.
     */
    @Suppress("UNCHECKED_CAST")
    val greyColor: Int by lazy(AccordionSnippetValueSupplier(context, 5) as () -> Int)

    fun setEnabledState(enabled: Boolean) {
        isEnabled = enabled
        // Only the disabling path changes the background; enabling updates isEnabled alone.
        if (!enabled) setBackgroundColor(greyColor)
    }

    /** BINARY steppers toggle between 0 and 1; the others count up and down. */
    enum class StepperType { BINARY, NORMAL }

    interface QuantityListener {
        fun onIncrement()
        fun onDecrement()
    }

    @JvmField
    var stepperType: StepperType = StepperType.NORMAL
    @JvmField
    var count: Int = 0
    @JvmField
    var quantityListener: QuantityListener? = null

    @JvmField
    val minusButton: TextView = TextView(context).apply {
        text = "-"
        // The click listener is built from the enclosing stepper rather than from the button.
        setOnClickListener(ActionClickListener(this@ZStepperV3, 13))
    }

    init {
        addView(minusButton)
    }
}
