package com.zomato.mqtt

import android.content.Context
import androidx.camera.core.processing.SwitchActionRunnable
import org.eclipse.paho.android.service.MqttAndroidClient
import org.eclipse.paho.client.mqttv3.IMqttActionListener
import org.eclipse.paho.client.mqttv3.IMqttToken

/** One MQTT client for live updates; leaving the screen disconnects it on the main thread. */
class MqttConnectionHolder(context: Context, serverUri: String, clientId: String) {
    private val mqttClient by lazy { MqttAndroidClient(context.applicationContext, serverUri, clientId) }
    private var connected = false
    var state = "idle"
        private set

    fun isConnected(): Boolean = connected

    fun getClient(): MqttAndroidClient = mqttClient

    fun handleNotConnected() {
        state = "not_connected"
    }

    fun requestDisconnect(handler: android.os.Handler) {
        handler.post(SwitchActionRunnable(this, 5))
    }

    class DisconnectListener(private val holder: MqttConnectionHolder) : IMqttActionListener {
        override fun onSuccess(asyncActionToken: IMqttToken?) {
            holder.connected = false
            holder.state = "disconnected"
        }

        override fun onFailure(asyncActionToken: IMqttToken?, exception: Throwable?) {
            holder.state = "disconnect_failed"
        }
    }
}
