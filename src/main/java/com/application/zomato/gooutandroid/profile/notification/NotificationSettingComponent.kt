/*
 * Component call that is handed a NotificationSettingFragment to inject.
 */
package com.application.zomato.gooutandroid.profile.notification

interface NotificationSettingComponent {
    fun injectFragment(fragment: NotificationSettingFragment)
}
