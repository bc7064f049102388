package com.zomato.ui.atomiclib.atom.staticviews

import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.ViewUtils2

object StaticTextViewUtils {
    /**
     * Shows the text and its colour; a view with no text is hidden.
     */
    @JvmStatic
    fun setTextData(view: StaticTextView, data: ZTextData?) {
        view.text = data?.text
        ViewUtils2.resolveColor(view.context, data?.color)?.let { view.setTextColor(it) }
        view.visibility = if (data?.text.isNullOrEmpty()) android.view.View.GONE else android.view.View.VISIBLE
    }
}
