/*
 * A pill snippet's data holds an optional right icon. The view keeps the bound data in a public
 * mutable field, null until a caller sets it, and builds its getter function from the view itself
 * at construction.
 */
package com.application.zomato.eduikit.pillsnippet

import android.content.Context
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

data class PillSnippetDataType1(val rightIconData: IconData? = null) : UniversalRvData

/** Tracking reads this snippet's value through [rightIconGetter]. */
class PillSnippetType1(context: Context) : FrameLayout(context) {
    @JvmField
    var currentData: PillSnippetDataType1? = null
    val rightIconGetter: () -> Any? = com.application.edition.commons.bottomsheet.form.FormSnippetFunction(this, 4)
}
