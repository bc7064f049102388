/*
 * Sets a view's top margin; layout params that are null or not margin params leave the view
 * untouched.
 */
package com.zomato.ui.lib.utils

import android.view.View
import android.view.ViewGroup

object LayoutUtils {
    @JvmStatic
    fun setTopMargin(view: View, margin: Int) {
        val params = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        params.topMargin = margin
        view.layoutParams = params
    }
}
