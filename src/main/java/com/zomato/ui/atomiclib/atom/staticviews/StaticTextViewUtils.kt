package com.zomato.ui.atomiclib.atom.staticviews

import android.view.View
import com.zomato.ui.atomiclib.data.text.ZTextData

object StaticTextViewUtils {
    /** Shows the text in its colour; no text hides the view. */
    @JvmStatic
    fun setTextData(view: StaticTextView?, data: ZTextData?) {
        view ?: return
        if (data?.text.isNullOrEmpty()) {
            view.visibility = View.GONE
            return
        }
        view.visibility = View.VISIBLE
        view.text = data?.text
        view.setTextColor(data!!.getTextColor(view.context, view.currentTextColor))
    }
}
