/*
 * A button bound from ButtonData that keeps the data so that a loading state can replace the label
 * and later restore it.
 */
package com.zomato.ui.atomiclib.atom

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import com.zomato.ui.atomiclib.data.button.ButtonData

/** The kit's button: bound from ButtonData, with a loading state that blocks taps. */
open class ZButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatButton(context, attrs) {
    var buttonData: ButtonData? = null
        private set

    fun setButtonData(data: ButtonData?) {
        buttonData = data
        text = data?.text
    }

    /**
     * Null data hides the button and skips padding; otherwise the start and end padding come from
     * the dimension resource and the top and bottom padding are kept.
     */
    fun setButtonData(data: ButtonData?, paddingDimen: Int) {
        setButtonData(data)
        visibility = if (data == null) View.GONE else View.VISIBLE
        if (data == null) return
        val padding = resources.getDimensionPixelOffset(paddingDimen)
        setPaddingRelative(padding, paddingTop, padding, paddingBottom)
    }

    fun setButtonColor(color: Int) {
        setBackgroundColor(color)
    }

    fun setLoading(loading: Boolean) {
        isClickable = !loading
        // Loading shows an ellipsis and makes the view non-clickable; ending it restores the
        // stored label, or keeps the current text when no data is set.
        text = if (loading) "…" else buttonData?.text ?: text
    }
}
