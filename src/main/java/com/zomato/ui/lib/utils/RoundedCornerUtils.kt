package com.zomato.ui.lib.utils

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewOutlineProvider

object RoundedCornerUtils {
    // Clips the view to a rounded rectangle; the stroke colour and width are optional
    @JvmStatic
    fun setCornerRadius(view: View, radius: Float, strokeColor: Int?, strokeWidth: Int?) {
        view.background = GradientDrawable().apply {
            cornerRadius = radius
            if (strokeColor != null && strokeWidth != null) setStroke(strokeWidth, strokeColor)
        }
        view.outlineProvider = ViewOutlineProvider.BACKGROUND
        view.clipToOutline = true
    }
}
