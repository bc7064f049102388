package com.zomato.ui.atomiclib.utils

import android.content.Context
import android.content.res.Resources
import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import androidx.core.view.doOnLayout
import com.zomato.sushilib.utils.theme.ThemeUtils
import com.zomato.ui.atomiclib.data.ColorToken
import kotlin.math.roundToInt

object ViewUtils2 {
    @JvmStatic
    fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).roundToInt()

    @JvmStatic
    fun getColor(context: Context?, token: ColorToken): Int? = context?.let { ThemeUtils.getColorFromAttr(token.attr, it) }

    @JvmStatic
    fun getDimenPx(id: Int, context: Context): Int = context.resources.getDimensionPixelSize(id)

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
