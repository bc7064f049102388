/*
 * Shows a view by setting it VISIBLE; a null view is ignored.
 */
package com.zomato.ui.lib.utils

import android.view.View

object UiUtils {
    @JvmStatic
    fun makeVisible(view: View?) {
        view?.visibility = View.VISIBLE
    }
}
