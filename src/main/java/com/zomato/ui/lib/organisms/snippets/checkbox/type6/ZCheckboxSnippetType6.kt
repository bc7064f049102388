/*
 * Checkbox snippet type 6: a vertical layout that adds a button as a child while it is built.
 */
package com.zomato.ui.lib.organisms.snippets.checkbox.type6

import android.content.Context
import android.widget.LinearLayout
import com.application.edition.commons.dialogs.genericPopup.GenericPopupFunction
import com.zomato.ui.atomiclib.atom.ZButton

/** A checkbox snippet (type 6) with a button. */
class ZCheckboxSnippetType6(context: Context) : LinearLayout(context) {
    /**
     * Added in its own initializer, so it is the layout's first child.
     */
    @JvmField
    val buttonView = ZButton(context).also { addView(it) }

    /**
     * Worked out on the first read by the initializer made from this view, then cached for every
     * later read.
     */
    val button: Any? by lazy(GenericPopupFunction(this, 6))
}
