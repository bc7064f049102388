package com.application.edition.commons.base

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import vettritheatre.ticketnew.android.ui.R

/** Base activity: retries its page load from error popups and opens the app's system settings. */
open class BaseDActivity : AppCompatActivity() {
    val appSettingsLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    val popupActionListener: BaseActionListener by lazy { BaseActionListener(this) }

    open fun retry() {}

    /** The error / no-network popup; its Retry goes through the popup listener to [retry]. */
    fun showErrorPopup(): AlertDialog = AlertDialog.Builder(this).setMessage(R.string.popup_error)
        .setPositiveButton(R.string.retry) { _, _ -> popupActionListener.onRetry() }.show()
}
