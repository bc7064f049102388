package com.zomato.ui.lib.snippets.customtextswitcher

import android.content.Context
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.application.zomato.eduikit.edswitch.type2.DispatchingFunction0

/**
 * A counter shown as a row of items (dots); each item has a minimum width and side margins.
 */
class TextCounterWithDotsView(context: Context, @JvmField val itemMinWidth: Int, val itemHorizontalMargin: Int) : LinearLayout(context) {
    @JvmField
    val itemStartMargin = itemHorizontalMargin

    /** Layout params of the items, made once (sets the view's minimum width). */
    val itemLayoutParams: Lazy<Any?> = lazy(com.application.edition.commons.bottomsheet.form.FormSnippetFunction(this, 23))

    fun setCount(count: Int) {
        removeAllViews()
        repeat(count) {
            val item = TextView(context).apply { text = "•" }
            addView(item, DispatchingFunction0(this, 13).invoke() as ViewGroup.LayoutParams)
        }
    }
}
