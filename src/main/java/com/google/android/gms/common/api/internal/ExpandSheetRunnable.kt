/*
 * Runnable that acts on its target according to a kind number; any kind without a branch does
 * nothing.
 */
package com.google.android.gms.common.api.internal

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import payments.zomato.paymentkit.genericsheet.PaymentGenericBottomSheet

/** Kind 1: a laid-out payments sheet opens fully. */
class ExpandSheetRunnable(val target: Any, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            // The cast throws if the target is not a payments sheet; a dialog that is not a
            // BottomSheetDialog, or a missing one, is skipped.
            1 -> ((target as PaymentGenericBottomSheet).dialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
