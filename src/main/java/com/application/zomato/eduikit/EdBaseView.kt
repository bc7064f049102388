/*
 * Base view whose two colours are computed once, on first read, by provider functions given this
 * view and kind 2. The unchecked casts assume that each provider returns an Int.
 */
package com.application.zomato.eduikit

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.application.edition.commons.bottomsheet.GenericBottomSheetActionProvider
import com.application.edition.commons.bottomsheet.GenericBottomSheetValueProvider

/** Base of the kit's snippet views: their pressed and resting background colours. */
open class EdBaseView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    @Suppress("UNCHECKED_CAST")
    val pressedColor: Int by lazy(GenericBottomSheetActionProvider(this, 2) as () -> Int)

    @Suppress("UNCHECKED_CAST")
    val restingColor: Int by lazy(GenericBottomSheetValueProvider(this, 2) as () -> Int)
}
