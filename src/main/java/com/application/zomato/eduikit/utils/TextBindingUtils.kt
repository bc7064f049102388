/*
 * Binds nullable text data to a static text view through the UI kit's setter, wrapping it as
 * ZTextData first; a null view makes the call do nothing.
 */
package com.application.zomato.eduikit.utils

import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextViewUtils
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.data.text.ZTextData

object TextBindingUtils {
    fun setTextData(view: StaticTextView?, textData: TextData?) {
        view ?: return
        StaticTextViewUtils.setTextData(view, ZTextData.create(0, textData))
    }
}
