package com.zomato.ui.lib.organisms.snippets.imagetext.v4type9

import android.content.Context
import android.widget.FrameLayout

/** Image-text v4 type 9; its state starts from [initialValue]. */
class ZV4ImageTextSnippetType9(context: Context, @JvmField val initialValue: Any? = null) : FrameLayout(context) {
    val initialValueProvider: () -> Any? = com.application.edition.commons.bottomsheet.form.FormSnippetFunction(this, 20)
}
