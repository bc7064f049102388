package com.zomato.commons.events

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Observer

/** Event bus of the payments kit: observers subscribe to a key and get the events published on it, on the main thread. */
object PaymentEvents {
    private val observers = HashMap<Any, MutableList<Observer<in CommonsEvent>>>()

    fun subscribe(key: Any, observer: Observer<in CommonsEvent>) {
        observers.getOrPut(key) { mutableListOf() }.add(observer)
    }

    fun unsubscribe(key: Any, observer: Observer<in CommonsEvent>) {
        observers[key]?.remove(observer)
    }

    fun publish(key: Any, payload: Any?) {
        val event = CommonsEvent(key, payload)
        Handler(Looper.getMainLooper()).post { observers[key]?.toList()?.forEach { it.onChanged(event) } }
    }
}
