/*
 * Custom view holding range styling: a track corner radius of 2 dp converted to pixels, a gray
 * low-end button color, and a track paint built lazily on first use.
 */
package com.zomato.android.zcommons.rangebar

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.graphics.Color
import android.graphics.Paint
import com.application.edition.commons.genericListing.ListingSupplier
import com.zomato.ui.atomiclib.utils.ViewUtils2

class ZVerticalRangeBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    var rangeTrackRadius: Float = ViewUtils2.dpToPx(2).toFloat()
    var rangeButtonLowColor: Int = Color.GRAY
    val trackPaint: Paint by lazy { ListingSupplier(this, 7).invoke() as Paint }
}
