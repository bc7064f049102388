package com.zomato.android.zmediakit.mediapicker.view

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.lang.ref.WeakReference

// Lets the user pick photos from the camera or the gallery
class SelectMediaSourceFragment : BottomSheetDialogFragment() {
    var permissionGranted = false

    companion object {
        @JvmStatic
        fun updateState(fragment: SelectMediaSourceFragment, granted: Boolean) {
            fragment.permissionGranted = granted
        }

        @JvmStatic
        fun closeSheet(fragment: SelectMediaSourceFragment, allowStateLoss: Boolean) {
            val manager = fragment.parentFragmentManager
            if (!allowStateLoss && manager.isStateSaved) return
            manager.beginTransaction().remove(fragment).commitAllowingStateLoss()
        }
    }

    /** The screen that asked for media; told which source the user picked. */
    var mediaPickerReference: WeakReference<MediaPicker>? = null

    interface MediaPicker {
        fun onSourceSelected(source: String)
    }

    // Run when a permission or picker result comes back
    val onPermissionResult: () -> Any? = com.application.edition.commons.genericListing.ListingSupplier(this, 8)

    /** The sheet's gallery option. */
    override fun onCreateView(inflater: android.view.LayoutInflater, container: android.view.ViewGroup?, savedInstanceState: android.os.Bundle?): android.view.View =
        android.widget.TextView(inflater.context).apply {
            setText(vettritheatre.ticketnew.android.ui.R.string.media_source_gallery)
            setOnClickListener(com.application.edition.commons.bottomsheet.app_theme.ActionClickListener(this@SelectMediaSourceFragment, 8)) }
}
