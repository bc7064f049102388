package com.zomato.android.zmediakit.mediapicker.view

import androidx.fragment.app.Fragment

// Lets the user pick photos from the camera or the gallery
class SelectMediaSourceFragment : Fragment() {
    var permissionGranted = false

    companion object {
        @JvmStatic
        fun updateState(fragment: SelectMediaSourceFragment, granted: Boolean) {
            fragment.permissionGranted = granted
        }
    }
}
