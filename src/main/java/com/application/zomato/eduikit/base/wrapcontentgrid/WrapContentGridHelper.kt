/*
 * Keeps a grid's available width and item width, and derives its span count from them. It also
 * holds one pending action, which runPostedAction invokes and then clears.
 */
package com.application.zomato.eduikit.base.wrapcontentgrid

import com.application.edition.commons.bottomsheet.GenericBottomSheetActionProvider

/** Re-measures a wrap-content grid once its layout pass is done. */
class WrapContentGridHelper(var postedAction: (() -> Unit)? = null) {
    var availableWidth = 0
    var itemWidth = 0

    val spanCount: Int by lazy { GenericBottomSheetActionProvider(this, 3).invoke() as Int }

    companion object {
        @JvmStatic
        fun runPostedAction(helper: WrapContentGridHelper) {
            helper.postedAction?.invoke()
            helper.postedAction = null
        }

        /**
         * Takes the floor of availableWidth / itemWidth, with a minimum of 1. For example,
         * 1000/300 gives 3, 200/300 gives 1, and an itemWidth of 0 returns 1 without dividing.
         */
        @JvmStatic
        fun getSpan(helper: WrapContentGridHelper): Int =
            if (helper.itemWidth <= 0) 1 else maxOf(1, helper.availableWidth / helper.itemWidth)
    }
}
