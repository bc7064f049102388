/*
 * Keeps the v3 type-22 row in a public currentData field next to a buttonProvider created once
 * with this view.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v3type22

import android.content.Context
import android.widget.FrameLayout
import com.application.zomato.eduikit.accordiansnippet.type1.AccordionSnippetValueSupplier

class ZV3ImageTextSnippetType22(context: Context) : FrameLayout(context) {
    @JvmField
    var currentData: V3ImageTextSnippetDataType22? = null

    val buttonProvider: () -> Any? = AccordionSnippetValueSupplier(this, 6)
}
