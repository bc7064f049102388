package com.zomato.kits.zcommonscore.base.delegates

import com.application.edition.commons.notification.NotificationBlockerLambda

// Times how long a screen takes to show, under the screen's name
open class ScreenPerfMonitor {
    val screenName: String by lazy { NotificationBlockerLambda(this, 3).invoke() as String }
}
