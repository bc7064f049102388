/*
 * Forwards MQTT trace callbacks to Android's Log: debug traces at debug level, errors and
 * exceptions at error level, each written as "tag: message".
 */
package com.application.edition.commons.base

import android.util.Log
import com.zomato.mqtt.MqttConnectionHolder
import org.eclipse.paho.android.service.MqttTraceHandler

/**
 * Writes the MQTT client's trace to the log under the holder's tag.
 */
class ConnectionCallbackHandler(val holder: MqttConnectionHolder) : MqttTraceHandler {
    override fun traceDebug(tag: String?, message: String?) {
        Log.d(MqttConnectionHolder.TAG, "$tag: $message")
    }

    override fun traceError(tag: String?, message: String?) {
        Log.e(MqttConnectionHolder.TAG, "$tag: $message")
    }

    override fun traceException(tag: String?, message: String?, e: Exception?) {
        // The exception goes in as the throwable, so its stack trace is logged; a null tag or
        // message prints as "null".
        Log.e(MqttConnectionHolder.TAG, "$tag: $message", e)
    }
}
