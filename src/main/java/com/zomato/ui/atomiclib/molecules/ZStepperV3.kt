package com.zomato.ui.atomiclib.molecules

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.application.edition.crystal.ui.CrystalFragmentFunction
import com.application.zomato.eduikit.accordiansnippet.type1.AccordionSnippetValueSupplier

class ZStepperV3 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    /** Colour of the count text. */
    @JvmField
    val countColor: Lazy<Any?> = lazy(CrystalFragmentFunction(context, 10))

    /**
     * Colour of the stepper when it is greyed out.
     */
    @Suppress("UNCHECKED_CAST")
    val greyColor: Int by lazy(AccordionSnippetValueSupplier(context, 5) as () -> Int)

    fun setEnabledState(enabled: Boolean) {
        isEnabled = enabled
        if (!enabled) setBackgroundColor(greyColor)
    }

    companion object {
        @JvmField
        var DEFAULT_VALUE = 0
    }
}
