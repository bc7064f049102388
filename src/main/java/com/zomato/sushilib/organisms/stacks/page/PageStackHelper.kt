package com.zomato.sushilib.organisms.stacks.page

import android.app.Activity
import android.graphics.Rect
import android.view.ViewGroup
import com.application.zomato.eduikit.edswitch.type2.DispatchingFunction0

/**
 * Stacks pages over the activity's page layout; pages start from the given bounds.
 */
class PageStackHelper(val activity: Activity, val activityPageLayout: ViewGroup) {
    var pageBounds: Rect? = null
        private set

    val resetPageBounds: () -> Any? = DispatchingFunction0(this, 7)

    fun setPageBounds(bounds: Rect) {
        pageBounds = bounds
    }
}
