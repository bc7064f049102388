/*
 * Resolves attributes of the given context's theme into a colour int or a font.
 */
package com.zomato.sushilib.utils.theme

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import androidx.core.content.res.ResourcesCompat

object ThemeUtils {
    @JvmStatic
    fun getColorFromAttr(attr: Int, context: Context): Int {
        val value = TypedValue()
        context.theme.resolveAttribute(attr, value, true)
        // If the attribute does not resolve, data keeps its default of 0, so the caller gets 0
        // rather than an error.
        return value.data
    }

    @JvmStatic
    fun getTypefaceFromAttr(attr: Int, context: Context): Typeface? {
        val value = TypedValue()
        // Returns null for a missing attribute or one with no resource, instead of loading
        // resource id 0.
        if (!context.theme.resolveAttribute(attr, value, true) || value.resourceId == 0) return null
        return ResourcesCompat.getFont(context, value.resourceId)
    }
}
