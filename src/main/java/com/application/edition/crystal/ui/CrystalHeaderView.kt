package com.application.edition.crystal.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView

/** Title and subtitle of the crystal page; the subtitle fades out as the header collapses. */
class CrystalHeaderView(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    var collapseProgress = 0f
        private set

    fun setCollapseProgress(progress: Float) {
        collapseProgress = progress
        (getChildAt(1) as? TextView)?.alpha = 1f - progress
    }
}
