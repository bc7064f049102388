package com.zomato.android.zcommons.genericbottomsheet

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** Base of the server-driven bottom sheets. An action can wait for the sheet's next frame. */
open class BaseGenericBottomSheet : BottomSheetDialogFragment() {
    var pendingAction: (() -> Unit)? = null

    fun runPendingAction() {
        val action = pendingAction
        pendingAction = null
        action?.invoke()
    }

    companion object
}
