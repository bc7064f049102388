/*
 * Keeps the v4 type-6 row in a public currentData field and builds buttonProvider once with this
 * view at construction.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v4Type6

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class ZV4ImageTextSnippetType6View @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    @JvmField
    var currentData: ZV4ImageTextSnippetDataType6? = null

    val buttonProvider: () -> Any? = com.application.edition.commons.notification.NotificationBlockerLambda(this, 4)
}
