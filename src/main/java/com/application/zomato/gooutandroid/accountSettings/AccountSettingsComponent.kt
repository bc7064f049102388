package com.application.zomato.gooutandroid.accountSettings

/** The fragment component as the account settings screen looks it up: it hands out that screen's service. */
interface AccountSettingsComponent {
    fun accountSettingsService(): AccountSettingsService
}
