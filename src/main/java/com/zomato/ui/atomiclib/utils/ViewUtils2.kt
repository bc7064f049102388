/*
 * Static helpers that resolve colours from tokens, palette names and hex strings, turn dp and
 * dimension resources into pixels, and set margins, padding, backgrounds, click handlers, alpha
 * and outline clipping on views. Apart from a few delegations, such as the token lookup falling
 * back to getColor and setMarginsRes converting ids before calling setMargins, the helpers are
 * independent and keep no state.
 */
package com.zomato.ui.atomiclib.utils

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Outline
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.doOnLayout
import com.zomato.sushilib.utils.theme.ThemeUtils
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.ColorToken
import kotlin.math.roundToInt
import vettritheatre.ticketnew.android.ui.R


object ViewUtils2 {

    /**
     * getDimensionPixelOffset truncates the scaled value, so 10.7 px gives 10.
     */
    @JvmStatic
    fun getDimensionPixelOffset(dimenRes: Int, context: Context): Int = context.resources.getDimensionPixelOffset(dimenRes)

    /**
     * Two tokens map to fixed palette colours instead of the theme; every other token is read from
     * its theme attribute through getColor.
     */
    @JvmStatic
    fun getColorFromToken(context: Context, token: ColorToken): Int = when (token) {
        ColorToken.COLOR_SURFACE_PRIMARY -> ContextCompat.getColor(context, R.color.sushi_white)
        ColorToken.COLOR_STEPPER_SECONDARY_BACKGROUND_DISABLED -> ContextCompat.getColor(context, R.color.sushi_grey_200)
        else -> getColor(context, token) ?: Color.TRANSPARENT
    }

    /** The palette colour "sushi_<type>_<tint>" (or "sushi_<type>"), with its transparency; null when unknown. */
    @JvmStatic
    fun getColorFromData(context: Context, data: ColorData?): Int? {
        val type = data?.type ?: return null
        val name = if (data.tint.isNullOrEmpty()) "sushi_$type" else "sushi_${type}_${data.tint}"
        val id = context.resources.getIdentifier(name, "color", context.packageName)
        // getIdentifier gives 0 when the package has no colour resource of that name.
        if (id == 0) return null
        val color = ContextCompat.getColor(context, id)
        // transparency is a fraction turned into alpha: 0.5 gives 127.5, rounded to 128, and 1.2
        // gives 306, clamped to 255; with no transparency the resource colour keeps its own alpha.
        val alpha = data.transparency?.let { (it * 255).roundToInt().coerceIn(0, 255) } ?: return color
        // The computed alpha replaces the colour's alpha while the red, green and blue channels
        // are kept.
        return Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color))
    }

    /**
     * Sets the start margin and, when given, top, end and bottom margins (pixels). mask is the Kotlin
     * default-argument mask of the Java callers and is not read.
     */
    @JvmStatic
    fun setMargins(view: View?, start: Int, top: Int?, end: Int?, bottom: Int?, mask: Int) {
        val params = view?.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        // start is set as marginStart, so it follows layout direction; a null top, end or bottom
        // keeps its current value; a null view or non-margin params change nothing.
        params.marginStart = start
        top?.let { params.topMargin = it }
        end?.let { params.marginEnd = it }
        bottom?.let { params.bottomMargin = it }
        view.layoutParams = params
    }

    @JvmStatic
    fun setMarginsRes(view: View?, startRes: Int, topRes: Int?, endRes: Int?, bottomRes: Int?, mask: Int) {
        val res = view?.resources ?: return
        // Each id becomes a truncated pixel offset; null ids stay null and so leave that margin as
        // it is, while the start id is always resolved.
        setMargins(view, res.getDimensionPixelOffset(startRes), topRes?.let(res::getDimensionPixelOffset),
            endRes?.let(res::getDimensionPixelOffset), bottomRes?.let(res::getDimensionPixelOffset), mask)
    }

    /**
     * Uses the system density and rounds to nearest: 3 dp at density 2.625 is 7.875, giving 8 px.
     */
    @JvmStatic
    fun dpToPx(dp: Float): Int = (dp * Resources.getSystem().displayMetrics.density).roundToInt()

    @JvmStatic
    fun dpToPx(dp: Int): Int = dpToPx(dp.toFloat())

    @JvmStatic
    fun setPaddingDimens(view: View, left: Int, top: Int, right: Int, bottom: Int) {
        // All four arguments are dimension resource ids, applied as left, top, right and bottom
        // rather than start and end.
        val res = view.resources
        view.setPadding(
            res.getDimensionPixelOffset(left), res.getDimensionPixelOffset(top),
            res.getDimensionPixelOffset(right), res.getDimensionPixelOffset(bottom)
        )
    }

    @JvmStatic
    fun setRoundedBackground(radius: Float, bgColor: Int?, view: View) {
        view.background = GradientDrawable().apply {
            cornerRadius = radius
            // With a null colour the drawable gets no fill colour.
            bgColor?.let { setColor(it) }
        }
    }

    @JvmStatic
    fun setRoundedBackgroundWithStroke(view: View, bgColor: Int, strokeWidth: Int, strokeColor: Int, radius: Int) {
        view.background = GradientDrawable().apply {
            cornerRadius = radius.toFloat()
            setColor(bgColor)
            setStroke(strokeWidth, strokeColor)
        }
    }

    @JvmStatic
    fun setTextClickHandlers(view: TextView, onClick: () -> Unit, onLongClick: () -> Unit) {
        view.setOnClickListener { onClick() }
        view.setOnLongClickListener {
            onLongClick()
            // Returning true marks the long press as handled, so the click listener does not also
            // run when the finger lifts.
            true
        }
    }

    /**
     * Sets alpha on the views under parent, except the excluded views: a group holding an
     * excluded view is walked into instead of dimmed as a whole.
     */
    @JvmStatic
    fun setChildrenAlpha(parent: ViewGroup, alpha: Float, excludedViews: List<View>?, excludedView: View?) {
        val excluded = excludedViews.orEmpty() + listOfNotNull(excludedView)
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (child in excluded) continue
            // A group holding an excluded view is walked into rather than dimmed, because a
            // group's alpha also applies to its descendants. Example: if child A holds excluded E
            // and child B does not, B and E's siblings inside A are dimmed while E keeps its
            // alpha.
            if (child is ViewGroup && excluded.any { isDescendant(it, child) }) setChildrenAlpha(child, alpha, excludedViews, excludedView)
            else child.alpha = alpha
        }
    }

    private fun isDescendant(view: View, group: ViewGroup): Boolean {
        var parent = view.parent
        while (parent != null) {
            // Ancestors are compared by identity up the whole parent chain, so a view does not
            // count as its own descendant.
            if (parent === group) return true
            parent = parent.parent
        }
        return false
    }

    @JvmStatic
    fun getColor(context: Context?, token: ColorToken): Int? = context?.let { ThemeUtils.getColorFromAttr(token.attr, it) }

    /**
     * Unlike the offset helpers, getDimensionPixelSize rounds and keeps any non-zero size at least
     * 1 px.
     */
    @JvmStatic
    fun getDimenPx(id: Int, context: Context): Int = context.resources.getDimensionPixelSize(id)

    /** Runs [block] with the view once it is laid out (at once when it already is). */
    @JvmStatic
    fun <T : View> runForView(view: T, block: (T) -> Unit) {
        // doOnLayout drops its listener after the first call, so block runs once per call of this
        // method.
        view.doOnLayout { block(view) }
    }

    /** Clips the view to rounded corners: [topRadius] on top, [bottomRadius] px at the bottom. */
    @JvmStatic
    fun applyCornerRadius(topRadius: Float, bottomRadius: Int, view: View?) {
        view ?: return
        view.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(v: View, outline: Outline) {
                // Only zero is checked: with bottomRadius 0 the outline reaches topRadius below
                // the view so the bottom corners are cut off square, e.g. topRadius 16 on a 100 px
                // view gives a 116 px outline; any other value rounds all four corners by
                // topRadius.
                val extra = if (bottomRadius == 0) topRadius.toInt() else 0
                outline.setRoundRect(0, 0, v.width, v.height + extra, topRadius)
            }
        }
        // Without clipToOutline the outline would shape only the shadow, not the drawn content.
        view.clipToOutline = true
    }

    @JvmStatic
    fun resolveColor(context: Context, colorData: ColorData?): Int? =
        colorData?.hex?.let { runCatching { Color.parseColor(it) }.getOrNull() }

    @JvmStatic
    fun getScreenWidth(): Int = Resources.getSystem().displayMetrics.widthPixels

    @JvmStatic
    fun getDimension(dimenRes: Int, context: Context): Float = context.resources.getDimension(dimenRes)
}
