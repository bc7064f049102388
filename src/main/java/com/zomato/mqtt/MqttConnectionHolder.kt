/*
 * Keeps one lazily built Paho MQTT Android client for a broker address and client id, and tracks a
 * connected flag and a state string. Incoming messages reach onMessage as topic and payload text
 * through ClientListener, and DisconnectListener records how a disconnect ended. requestDisconnect
 * posts disconnectRunnable on the given handler, so the disconnect runs on that handler's thread.
 */
package com.zomato.mqtt

import android.content.Context
import android.util.Log
import com.application.zomato.eduikit.base.spacing.SnippetDataProvider
import org.eclipse.paho.android.service.MqttAndroidClient
import org.eclipse.paho.client.mqttv3.IMqttActionListener
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken
import org.eclipse.paho.client.mqttv3.IMqttToken
import org.eclipse.paho.client.mqttv3.MqttCallback
import org.eclipse.paho.client.mqttv3.MqttMessage

/**
 * Live updates over MQTT: holds the broker's address and the one client made for it; leaving the screen
 * disconnects it on the main thread.
 */
class MqttConnectionHolder(@JvmField val context: Context, @JvmField val options: Options, val onMessage: (String, String) -> Unit = { _, _ -> }) {
    constructor(context: Context, serverUri: String, clientId: String) : this(context, Options(serverUri, clientId))

    class Options(val serverUri: String, val clientId: String)

    /**
     * Built once on first use; connecting is left to the caller.
     */
    @Suppress("UNCHECKED_CAST")
    private val mqttClient: MqttAndroidClient by lazy(SnippetDataProvider(this, 4) as () -> MqttAndroidClient)
    private var connected = false
    // Starts as idle and becomes not_connected, disconnected or disconnect_failed as
    // handleNotConnected and the disconnect listener run; each call overwrites the last value.
    var state = "idle"
        private set

    fun isConnected(): Boolean = connected

    fun getClient(): MqttAndroidClient = mqttClient

    fun handleNotConnected() {
        state = "not_connected"
    }

    fun requestDisconnect(handler: android.os.Handler) {
        // disconnectRunnable is built lazily on its first use.
        handler.post(disconnectRunnable)
    }

    class DisconnectListener(private val holder: MqttConnectionHolder) : IMqttActionListener {
        override fun onSuccess(asyncActionToken: IMqttToken?) {
            holder.connected = false
            holder.state = "disconnected"
        }

        /**
         * A failed disconnect leaves connected unchanged.
         */
        override fun onFailure(asyncActionToken: IMqttToken?, exception: Throwable?) {
            holder.state = "disconnect_failed"
        }
    }

    inner class ClientListener : MqttCallback {
        override fun connectionLost(cause: Throwable?) {
            // A lost connection is only logged; connected and state keep their values.
            Log.w(TAG, "connection lost", cause)
        }

        override fun messageArrived(topic: String, message: MqttMessage) {
            // The payload bytes are decoded as UTF-8, Kotlin's default for String(ByteArray).
            onMessage(topic, String(message.payload))
        }

        override fun deliveryComplete(token: IMqttDeliveryToken?) {}
    }

    companion object {
        const val TAG = "MqttConnection"
    }

    // Posted to disconnect when the screen is left
    val disconnectRunnable: Runnable by lazy { com.application.edition.commons.notification.DeferredActionInvoker(this, 12).invoke() as Runnable }
}
