/*
 * Small contracts for data that has an id, a background colour or corner radii, and for view click
 * callbacks.
 */
package com.zomato.ui.atomiclib.data.interfaces

import android.view.View
import com.zomato.ui.atomiclib.data.ColorData

interface IdentifiableData {
    val id: String?
}

interface BackgroundColorProvider {
    var bgColor: ColorData?
}

interface CornerRadiusProvider {
    var topRadius: Float?
    var bottomRadius: Float?
}

interface OnViewClickListener {
    fun onClick(view: View)
}
