/*
 * A FrameLayout that adds a DTToggleImageView child when toggleView initializes. In init it sets a
 * whole-view click listener that invokes a new NotificationBlockerLambda around the view on every
 * click.
 */
package com.application.zomato.eduikit.imagetext.type4

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.application.edition.commons.notification.NotificationBlockerLambda
import com.application.zomato.eduikit.custom.toggle.DTToggleImageView

class EdImageTextSnippetType4View @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    @JvmField
    var toggleView: DTToggleImageView? = DTToggleImageView(context).also { addView(it) }

    init {
        setOnClickListener { NotificationBlockerLambda(this, 1).invoke() }
    }
}
