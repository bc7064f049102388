package com.zomato.ui.atomiclib.utils

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.data.text.TextData

object ViewUtils {
    @JvmStatic
    fun setRoundedRectBackground(view: View, color: Int, radius: Float, strokeColor: Int, strokeWidth: Int) {
        view.background = GradientDrawable().apply {
            setColor(color)
            cornerRadius = radius
            setStroke(strokeWidth, strokeColor)
        }
    }

    @JvmStatic
    fun getColorFromToken(context: Context, token: ColorToken): Int = token.defaultColor

    @JvmStatic
    fun setMargins(view: View, start: Int, top: Int, end: Int, bottom: Int) {
        (view.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
            it.setMargins(start, top, end, bottom)
            view.layoutParams = it
        }
    }

    @JvmStatic
    fun getDimensionPixelOffset(dimenRes: Int, context: Context): Int = context.resources.getDimensionPixelOffset(dimenRes)

    /**
     * Changes only the margins given; the others keep their values.
     */
    fun updateMargin(view: View?, marginTop: Int? = null, marginStart: Int? = null) {
        view ?: return
        val params = view.layoutParams as? ViewGroup.MarginLayoutParams
            ?: ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        marginTop?.let { params.topMargin = it }
        marginStart?.let { params.marginStart = it }
        view.layoutParams = params
    }

    @JvmStatic
    fun getColor(context: Context, colorData: ColorData?): Int? = ViewUtils2.resolveColor(context, colorData)

    /**
     * Height of one line of the text's default size plus the padding above and below it.
     */
    @JvmStatic
    fun getTextViewHeight(textData: TextData?, padding: Int): Float {
        val metrics = android.content.res.Resources.getSystem().displayMetrics
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14f, metrics) + 2 * padding
    }
}
