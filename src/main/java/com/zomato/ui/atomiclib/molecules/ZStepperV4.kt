package com.zomato.ui.atomiclib.molecules

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.application.zomato.eduikit.base.spacing.SnippetDataProvider

class ZStepperV4 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    val stepperWidth: Int by lazy(SnippetDataProvider(context, 6) as () -> Int)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(MeasureSpec.makeMeasureSpec(stepperWidth, MeasureSpec.EXACTLY), heightMeasureSpec)
    }

    companion object {
        const val FLAGS = 0
    }
}
