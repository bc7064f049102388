/*
 * Holds, as read-only properties fixed at construction, the settings and collaborators handed to
 * the notification setup; it has no behaviour, so callers read its fields directly.
 */
package com.zomato.notifications.init

import com.application.zomato.gooutandroid.init.push.NotificationConfigImpl
import com.application.zomato.gooutandroid.init.push.NotificationKitTrackerImpl
import com.zomato.notifications.notification.channels.NotificationChannelsApi
import com.zomato.notifications.workers.fcmtokensync.FcmTokenSync

class NotificationKitConfig(
    val channelName: String,
    val notificationConfig: NotificationConfigImpl,
    val channels: NotificationChannelsApi,
    val tracker: NotificationKitTrackerImpl,
    val isDebug: Boolean,
    val tokenSync: FcmTokenSync
)
