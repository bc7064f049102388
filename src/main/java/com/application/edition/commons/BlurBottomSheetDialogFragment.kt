package com.application.edition.commons

import android.os.Build
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

// A bottom sheet that blurs the screen behind it where the platform can
abstract class BlurBottomSheetDialogFragment : BottomSheetDialogFragment() {
    override fun onStart() {
        super.onStart()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            dialog?.window?.setBackgroundBlurRadius(BLUR_RADIUS)
        }
    }

    companion object {
        const val BLUR_RADIUS = 24
    }

    /** The tag the sheet is shown under: its own class name. */
    @Suppress("UNCHECKED_CAST")
    val sheetTag: String by lazy(CommonsActionInvoker(this, 0) as () -> String)

    fun show(manager: FragmentManager) = show(manager, sheetTag)
}
