package com.zomato.mqtt

import com.application.edition.commons.notification.DeferredActionInvoker

// Keeps the live-updates connection; disconnects when the screen is left
class MqttConnectionHolder {
    val disconnectRunnable: Runnable by lazy { DeferredActionInvoker(this, 12).invoke() as Runnable }
}
