/*
 * Contract for creating the app's notification channels, implemented by NotificationChannels.
 */
package com.zomato.notifications.notification.channels

interface NotificationChannelsApi {
    fun createChannels()
}
