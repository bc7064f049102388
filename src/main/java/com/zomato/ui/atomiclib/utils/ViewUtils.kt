/*
 * Mostly @JvmStatic helpers that read display metrics and resources and apply text, colour, tag,
 * background, size and margin settings to views. Each call works only on its arguments, and the
 * object holds no state. setTextDataAndVisibility builds on setTextData, applying text and colour
 * first and then choosing visibility.
 */
package com.zomato.ui.atomiclib.utils

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.zomato.sushilib.utils.theme.ThemeUtils
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.data.text.ZTextData

object ViewUtils {
    /**
     * System resources give the full display width in pixels, whatever the context's own
     * configuration.
     */
    @JvmStatic
    fun getScreenWidth(): Int = Resources.getSystem().displayMetrics.widthPixels

    @JvmStatic
    fun getDimension(id: Int, context: Context): Float = context.resources.getDimension(id)

    @JvmStatic
    fun setWidth(view: View, width: Float) {
        // Without layout params, new ones with WRAP_CONTENT height are made first; the width is
        // truncated, so 12.9 becomes 12 px.
        view.layoutParams = (view.layoutParams ?: ViewGroup.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT)).also { it.width = width.toInt() }
    }

    @JvmStatic
    fun setTextData(view: ZTextView, data: ZTextData?) {
        view.text = data?.text
        val context = view.context
        // colorAttr is applied after colorRes, so it wins when both are set; null data clears the
        // text and keeps the current colour.
        data?.colorRes?.let { view.setTextColor(ContextCompat.getColor(context, it)) }
        data?.colorAttr?.let { view.setTextColor(ThemeUtils.getColorFromAttr(it, context)) }
    }

    @JvmStatic
    fun setTextDataAndVisibility(view: ZTextView, data: ZTextData?, hideIfEmpty: Boolean = true) {
        setTextData(view, data)
        // Example: empty text with hideIfEmpty true gives GONE; with hideIfEmpty false the view is
        // always VISIBLE.
        view.visibility = if (hideIfEmpty && data?.text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * Color.parseColor failures are caught, so a null or malformed hex gives null; "#FF0000" gives
     * opaque red.
     */
    @JvmStatic
    fun getColor(context: Context, color: ColorData?): Int? = color?.hex?.let { runCatching { Color.parseColor(it) }.getOrNull() }

    @JvmStatic
    fun setImageData(view: View, image: ImageData?) {
        // Any tag already on the view is replaced.
        view.tag = image
    }

    @JvmStatic
    fun setRoundedRectBackground(view: View, color: Int, radius: Float, strokeColor: Int, strokeWidth: Int) {
        // Each call builds a new drawable that replaces the background; strokeWidth is in pixels.
        view.background = GradientDrawable().apply {
            setColor(color)
            cornerRadius = radius
            setStroke(strokeWidth, strokeColor)
        }
    }

    @JvmStatic
    fun getColorFromToken(context: Context, token: ColorToken): Int = ThemeUtils.getColorFromAttr(token.attr, context)

    @JvmStatic
    fun setMargins(view: View, start: Int, top: Int, end: Int, bottom: Int) {
        (view.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
            // start and end go in as the left and right margins; views without margin params are
            // left unchanged.
            it.setMargins(start, top, end, bottom)
            // Setting the params again makes the view request a new layout.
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
        // Fresh WRAP_CONTENT params replace any that are not margin params, so the view's width
        // and height then become WRAP_CONTENT.
        val params = view.layoutParams as? ViewGroup.MarginLayoutParams
            ?: ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        marginTop?.let { params.topMargin = it }
        marginStart?.let { params.marginStart = it }
        view.layoutParams = params
    }

    /**
     * Height of one line of the text's default size plus the padding above and below it.
     */
    @JvmStatic
    fun getTextViewHeight(textData: TextData?, padding: Int): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14f, Resources.getSystem().displayMetrics) + 2 * padding
}
