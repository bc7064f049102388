package com.zomato.ui.atomiclib.molecules

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.graphics.Color
import com.application.edition.commons.scratchCard.ScratchCardProvider

class ZStepperV2 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    @JvmField
    var primaryColor: Int = Color.RED

    @JvmField
    var textColor: Int = Color.WHITE

    val config by lazy { ScratchCardProvider(this, 3).invoke() as Config }

    data class Config(val fillColor: Int, val strokeColor: Int, val addColor: Int, val iconColor: Int, val textColor: Int)
}
