package com.application.edition.commons.notification

import com.zomato.commons.helpers.BasePreferencesManager

// Decides when the notification blocker sheet is shown again
class NotificationBlockerHelper(private val features: Any?) {
    companion object {
        const val KEY_DISMISSED_AT = "notification_blocker_dismissed_at"

        @JvmStatic
        fun onBlockerDismissed() {
            BasePreferencesManager.putLong(KEY_DISMISSED_AT, System.currentTimeMillis())
        }
    }
}
