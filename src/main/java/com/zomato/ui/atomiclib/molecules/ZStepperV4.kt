package com.zomato.ui.atomiclib.molecules

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.application.edition.commons.notification.DeferredActionInvoker
import com.zomato.ui.atomiclib.utils.ViewUtils2

class ZStepperV4 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    var cornerRadius: Float = ViewUtils2.dpToPx(8).toFloat()
    var borderWidth: Float = ViewUtils2.dpToPx(1).toFloat()
    val backgroundConfig by lazy { DeferredActionInvoker(this, 14).invoke() as BackgroundConfig }

    data class BackgroundConfig(val topLeft: Float, val topRight: Float, val bottomLeft: Float, val bottomRight: Float, val borderWidth: Float)
}
