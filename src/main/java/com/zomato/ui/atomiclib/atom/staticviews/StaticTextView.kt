/*
 * A plain TextView exposing all four constructor forms; setTypeFace only forwards to the platform
 * setTypeface.
 */
package com.zomato.ui.atomiclib.atom.staticviews

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.widget.TextView

open class StaticTextView @JvmOverloads constructor(
    ctx: Context,
    set: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : TextView(ctx, set, defStyleAttr, defStyleRes) {

    fun setTypeFace(typeface: Typeface?) {
        setTypeface(typeface)
    }
}
