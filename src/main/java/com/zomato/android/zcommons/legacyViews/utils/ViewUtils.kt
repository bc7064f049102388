/*
 * Sets a view's layout height; a null view or one without layout params is skipped.
 */
package com.zomato.android.zcommons.legacyViews.utils

import android.view.View

object ViewUtils {
    @JvmStatic
    fun setHeight(view: View?, height: Int) {
        val params = view?.layoutParams ?: return
        params.height = height
        view.layoutParams = params
    }
}
