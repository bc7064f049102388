/*
 * Registers a click listener on the v3 type-42 frame itself in init, after rightTagProvider is
 * built. The listener is fixed at construction, while currentData is rebound through the public
 * field.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v3type42

import android.content.Context
import android.widget.FrameLayout
import com.application.zomato.eduikit.accordiansnippet.type1.AccordionSnippetClickHandler
import com.application.zomato.eduikit.accordiansnippet.type1.AccordionSnippetValueSupplier

class ZV3ImageTextSnippetType42View(context: Context, @JvmField val listener: ZV3ImageTextSnippetType42Listener? = null) : FrameLayout(context) {
    @JvmField
    var currentData: ZV3ImageTextSnippetDataType42? = null

    val rightTagProvider: () -> Any? = AccordionSnippetValueSupplier(this, 7)

    init {
        setOnClickListener(AccordionSnippetClickHandler(this, 7))
    }
}
