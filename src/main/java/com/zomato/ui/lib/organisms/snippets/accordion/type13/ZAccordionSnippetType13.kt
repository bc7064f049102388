/*
 * Accordion snippet type 13: a frame view and its list item, which carries only an optional icon.
 */
package com.zomato.ui.lib.organisms.snippets.accordion.type13

import android.content.Context
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

data class AccordionSnippetDataType13(val iconData: IconData? = null) : UniversalRvData

/** Tracking reads this snippet's value through [iconGetter]. */
class ZAccordionSnippetType13(context: Context) : FrameLayout(context) {
    @JvmField
    var currentData: AccordionSnippetDataType13? = null
    /**
     * Created once and given this view, so the same function object stays in place for the view's
     * life while currentData changes.
     */
    val iconGetter: () -> Any? = com.application.edition.commons.bottomsheet.form.FormSnippetFunction(this, 16)
}
