/*
 * Registers one Android notification channel per entry the edition channel provider lists, going
 * through the system NotificationManager behind the NotificationChannelsApi contract.
 */
package com.zomato.notifications.notification.channels

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import com.application.zomato.gooutandroid.init.push.EditionNotificationChannelProvider
import com.application.zomato.gooutandroid.init.push.NotificationConfigImpl

class NotificationChannels(
    val context: Context,
    val channelProvider: EditionNotificationChannelProvider,
    val config: NotificationConfigImpl
) : NotificationChannelsApi {
    override fun createChannels() {
        val manager = context.getSystemService(NotificationManager::class.java)
        for ((id, importance) in channelProvider.channels) {
            // The channel id doubles as its user-visible name, and re-creating an id that already
            // exists does not add a duplicate channel.
            manager.createNotificationChannel(NotificationChannel(id, id, importance))
        }
    }
}
