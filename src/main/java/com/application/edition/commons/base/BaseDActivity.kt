package com.application.edition.commons.base

import android.content.DialogInterface
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.zomato.android.zcommons.dialogs.ZCustomAlertDialog
import vettritheatre.ticketnew.android.ui.R

/** Base activity: retries its page load from error popups and opens the app's system settings. */
open class BaseDActivity : AppCompatActivity() {
    val appSettingsLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    val popupActionListener: BaseActionListener by lazy { BaseActionListener(this) }

    open fun retry() {}

    /** The error / no-network popup; its Retry goes through the popup listener to [retry]. */
    fun showErrorPopup() = ZCustomAlertDialog(this).apply {
        setDialogText(getString(R.string.popup_error))
        setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.retry)) { _, _ -> popupActionListener.onRetry() }
        show()
    }
}
