package com.zomato.ui.atomiclib.utils

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import androidx.core.view.doOnLayout

object ViewUtils2 {
    /** Runs [block] with the view once it is laid out (at once when it already is). */
    @JvmStatic
    fun <T : View> runForView(view: T, block: (T) -> Unit) {
        view.doOnLayout { block(view) }
    }

    /** Clips the view to rounded corners: [topRadius] on top, [bottomRadius] px at the bottom. */
    @JvmStatic
    fun applyCornerRadius(topRadius: Float, bottomRadius: Int, view: View?) {
        view ?: return
        view.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(v: View, outline: Outline) {
                val extra = if (bottomRadius == 0) topRadius.toInt() else 0
                outline.setRoundRect(0, 0, v.width, v.height + extra, topRadius)
            }
        }
        view.clipToOutline = true
    }
}
