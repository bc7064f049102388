/*
 * An image URL with its aspect ratio; toString gives the URL, or an empty string when the URL is
 * null.
 */
package com.zomato.ui.atomiclib.data.image

import com.zomato.ui.atomiclib.uitracking.BaseTrackingData

open class ImageData(var url: String? = null, val aspectRatio: Float = 0f) : BaseTrackingData() {
    override fun toString(): String = url.orEmpty()
}
