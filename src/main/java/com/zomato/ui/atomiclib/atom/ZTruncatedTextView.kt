/*
 * A ZTextView that holds the ZTextData it is bound to, plus a provider function built from this
 * view.
 */
package com.zomato.ui.atomiclib.atom

import android.content.Context
import android.util.AttributeSet
import com.zomato.ui.atomiclib.data.text.ZTextData

class ZTruncatedTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ZTextView(context, attrs) {
    var currentData: ZTextData? = null

    // Tracking reads the bound text through this getter
    val dataProvider: () -> Any? = com.application.edition.commons.notification.DeferredActionInvoker(this, 2)
}
