package com.application.zomato.eduikit.youtubesnippet.type1

import android.content.Context
import android.widget.FrameLayout

/** YouTube snippet type 1; its player starts from [initialValue]. */
class EdYoutubeSnippetType1(context: Context, @JvmField val initialValue: Any? = null) : FrameLayout(context) {
    val initialValueProvider: () -> Any? = com.application.edition.commons.bottomsheet.form.FormSnippetFunction(this, 6)
}
