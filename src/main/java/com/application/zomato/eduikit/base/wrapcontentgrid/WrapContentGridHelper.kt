package com.application.zomato.eduikit.base.wrapcontentgrid

/** Re-measures a wrap-content grid once its layout pass is done. */
class WrapContentGridHelper(var postedAction: (() -> Unit)? = null) {
    companion object {
        @JvmStatic
        fun runPostedAction(helper: WrapContentGridHelper) {
            helper.postedAction?.invoke()
            helper.postedAction = null
        }
    }
}
