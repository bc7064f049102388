package com.application.zomato.gooutandroid.init.push

import android.app.NotificationManager

/** The app's notification channels: id to importance. */
class EditionNotificationChannelProvider {
    val channels = mapOf("Edition" to NotificationManager.IMPORTANCE_DEFAULT)
}
