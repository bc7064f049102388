package com.zomato.ui.atomiclib.atom.staticviews

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.core.content.res.ResourcesCompat
import com.zomato.sushilib.utils.theme.ThemeUtils
import vettritheatre.ticketnew.android.ui.R

class StaticIconView @JvmOverloads constructor(
    ctx: Context,
    set: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : StaticTextView(ctx, set, defStyleAttr, defStyleRes) {

    /**
     * Runs after the StaticTextView constructor, so this typeface replaces any set there.
     */
    init {
        // Use the theme's icon font unless it is missing or the default; otherwise fall back to the bundled icon font.
        setTypeFace(ThemeUtils.getTypefaceFromAttr(R.attr.fontFamilyIcon, getContext())
            ?.takeIf { it != Typeface.DEFAULT }
            ?: ResourcesCompat.getFont(getContext(), R.font.wasabicons))
    }
}
