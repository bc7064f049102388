package com.zomato.android.zcommons.overlay

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The error or loading overlay of a screen; its retry control calls the listener. */
open class BaseNitroOverlay @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    interface RetryClickListener {
        fun onRetryClicked()
    }
}
