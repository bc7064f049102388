/*
 * Builds the v4 type-1 frame, whose data carries a button and an optional rating, with a
 * ButtonView child that keeps its own copy of the button data. Setting snippetData pushes the new
 * button data into that child, and the child's click listener is created once with this view.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v4type1

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
// V4 image-text type 1: a button and a rating
class V4ImageTextType1SnippetView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, var v4ImageTextType1Interaction: Interaction? = null) : FrameLayout(context, attrs) {
    interface Interaction {
        fun onZV4ImageTextSnippetType1ButtonClick(buttonData: ButtonData?, rating: Float?)
    }

    data class RatingContainer(val rating: Float? = null)
    data class V4ImageTextSnippetDataType1(val buttonData: ButtonData? = null, val ratingContainer: RatingContainer? = null) : UniversalRvData

    class ButtonView(context: Context) : android.view.View(context) {
        var currentData: ButtonData? = null
    }

    var snippetData: V4ImageTextSnippetDataType1? = null
        set(value) {
            field = value
            button?.currentData = value?.buttonData
        }
    /**
     * Replacing button does not copy the data over, so set snippetData again afterward.
     */
    var button: ButtonView? = ButtonView(context).also { addView(it) }

    init {
        button?.setOnClickListener(com.application.edition.commons.bottomsheet.remindme.SnippetClickListener(this, 16))
    }
}
