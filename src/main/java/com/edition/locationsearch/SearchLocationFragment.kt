package com.edition.locationsearch

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.application.edition.commons.notification.DeferredActionInvoker

class SearchLocationFragment : Fragment() {
    val locationSettingsLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}

    // Sends the user to the system location settings
    fun enableLocation() {
        DeferredActionInvoker(this, 6).invoke()
    }
}
