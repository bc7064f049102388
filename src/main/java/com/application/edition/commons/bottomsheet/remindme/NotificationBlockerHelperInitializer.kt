/*
 * Acts as a zero-argument factory whose kind picks what invoke builds. Any kind other than 2
 * throws IllegalArgumentException naming the kind.
 */
package com.application.edition.commons.bottomsheet.remindme

import com.application.edition.commons.notification.NotificationBlockerHelper
import com.application.zomato.gooutandroid.features.Features

/** kind 2 builds the notification blocker helper over the given Features. */
class NotificationBlockerHelperInitializer(val target: Any?, val kind: Int) : () -> NotificationBlockerHelper {
    override fun invoke(): NotificationBlockerHelper = when (kind) {
        // target must be a Features, or the cast throws ClassCastException.
        2 -> NotificationBlockerHelper(target as Features)
        else -> throw IllegalArgumentException("kind $kind")
    }
}
