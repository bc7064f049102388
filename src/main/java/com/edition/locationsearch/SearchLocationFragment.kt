/*
 * Location screen made of a single TextView, whose tap calls enableLocation.
 */
package com.edition.locationsearch

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.application.edition.commons.notification.DeferredActionInvoker

class SearchLocationFragment : Fragment() {
    /**
     * Registered as a property initializer, before the fragment is created, as
     * registerForActivityResult requires. The result is discarded.
     */
    val locationSettingsLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}

    // Sends the user to the system location settings
    fun enableLocation() {
        // Hands the work to a DeferredActionInvoker built with this fragment and 6.
        DeferredActionInvoker(this, 6).invoke()
    }

    /**
     * The view is a TextView with hard-coded text.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        TextView(inflater.context).apply { text = "Enable location"; setOnClickListener { enableLocation() } }
}
