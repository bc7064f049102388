package com.zomato.ui.atomiclib.molecules

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.application.zomato.eduikit.accordiansnippet.type1.AccordionSnippetValueSupplier

class ZStepperV3 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    /**
     * Colour of the stepper when it is greyed out.
     */
    val greyColor: Int by lazy(AccordionSnippetValueSupplier(context, 5) as () -> Int)

    fun setEnabledState(enabled: Boolean) {
        isEnabled = enabled
        if (!enabled) setBackgroundColor(greyColor)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
