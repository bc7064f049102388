package com.zomato.android.zcommons.overlay

import android.animation.Animator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

// Full-screen loading or error state over a screen
class NitroOverlay @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    var overlayData: NitroOverlayData? = null
        private set

    fun setOverlayData(data: NitroOverlayData?, enter: Animator, exit: Animator) {
        overlayData = data
        (if (data != null) enter else exit).start()
        visibility = if (data != null) View.VISIBLE else View.GONE
    }
}
