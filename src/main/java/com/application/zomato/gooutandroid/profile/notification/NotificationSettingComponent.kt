package com.application.zomato.gooutandroid.profile.notification

/** Injects the notification settings screen. */
interface NotificationSettingComponent {
    fun injectFragment(fragment: NotificationSettingFragment)
}
