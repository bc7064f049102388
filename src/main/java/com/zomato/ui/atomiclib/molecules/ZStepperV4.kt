package com.zomato.ui.atomiclib.molecules

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.application.edition.commons.notification.DeferredActionInvoker
import com.application.zomato.eduikit.base.spacing.SnippetDataProvider
import com.zomato.ui.atomiclib.utils.ViewUtils2

class ZStepperV4 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    var cornerRadius: Float = ViewUtils2.dpToPx(8).toFloat()
    var borderWidth: Float = ViewUtils2.dpToPx(1).toFloat()
    val backgroundConfig by lazy { DeferredActionInvoker(this, 14).invoke() as BackgroundConfig }
    val stepperWidth: Int by lazy(SnippetDataProvider(context, 6) as () -> Int)

    data class BackgroundConfig(val topLeft: Float, val topRight: Float, val bottomLeft: Float, val bottomRight: Float, val borderWidth: Float)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(MeasureSpec.makeMeasureSpec(stepperWidth, MeasureSpec.EXACTLY), heightMeasureSpec)
    }

    companion object {
        const val FLAGS = 0
    }
}
