package com.application.zomato.gooutandroid.init.push

import android.content.Context
import com.zomato.notifications.init.NotificationKitConfig

/** Push notifications: at app start it creates the channels of its config. */
class NotificationKit(val context: Context, val config: NotificationKitConfig) {
    fun init() {
        config.channels.createChannels()
    }
}
