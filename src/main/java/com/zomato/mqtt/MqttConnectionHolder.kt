package com.zomato.mqtt

import android.content.Context
import android.util.Log
import com.application.edition.commons.notification.DeferredActionInvoker
import com.application.zomato.eduikit.base.spacing.SnippetDataProvider
import org.eclipse.paho.android.service.MqttAndroidClient
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken
import org.eclipse.paho.client.mqttv3.MqttCallback
import org.eclipse.paho.client.mqttv3.MqttMessage

/**
 * Live updates over MQTT: holds the broker's address and the client made for it; disconnects when
 * the screen is left.
 */
class MqttConnectionHolder(@JvmField val context: Context, @JvmField val options: Options, val onMessage: (String, String) -> Unit) {
    class Options(val serverUri: String, val clientId: String)

    /**
     * Built once on first use; connecting is left to the caller.
     */
    val client: MqttAndroidClient by lazy(SnippetDataProvider(this, 4) as () -> MqttAndroidClient)

    val disconnectRunnable: Runnable by lazy { DeferredActionInvoker(this, 12).invoke() as Runnable }

    inner class ClientListener : MqttCallback {
        override fun connectionLost(cause: Throwable?) {
            Log.w(TAG, "connection lost", cause)
        }

        override fun messageArrived(topic: String, message: MqttMessage) {
            onMessage(topic, String(message.payload))
        }

        override fun deliveryComplete(token: IMqttDeliveryToken?) {}
    }

    companion object {
        const val FLAGS = 0
        const val TAG = "MqttConnection"
    }
}
