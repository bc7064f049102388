/*
 * Adds a ZTextView as this layout's first child at construction and exposes a lazily computed
 * title.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v3type32

import android.content.Context
import android.widget.LinearLayout
import com.application.edition.commons.dialogs.genericPopup.GenericPopupFunction
import com.zomato.ui.atomiclib.atom.ZTextView

/** An image-text snippet (v3 type 32) with a title. */
class ZV3ImageTextSnippetType32(context: Context) : LinearLayout(context) {
    @JvmField
    val titleTextView = ZTextView(context).also { addView(it) }

    /**
     * Computed on the first read and cached, so later changes do not show up in this value.
     */
    val title: Any? by lazy(GenericPopupFunction(this, 8))
}
