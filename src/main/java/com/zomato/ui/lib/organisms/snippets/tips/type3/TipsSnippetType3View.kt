/*
 * Keeps the bound TipsSnippetDataType3, null until set, and a NotificationBlockerLambda built from
 * this view once at construction.
 */
package com.zomato.ui.lib.organisms.snippets.tips.type3

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class TipsSnippetType3View @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    @JvmField
    var currentData: TipsSnippetDataType3? = null

    val resetButtonProvider: () -> Any? = com.application.edition.commons.notification.NotificationBlockerLambda(this, 7)
}
