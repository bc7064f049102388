package com.zomato.commons.events

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/** App-wide event stream; screens observe it and any part of the app may post. */
object CommonsEventBus {
    val events = MutableLiveData<CommonsEvent>()

    fun post(event: CommonsEvent) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            events.value = event
        } else {
            Handler(Looper.getMainLooper()).post { events.value = event }
        }
    }

    /** Delivers the events posted after this call while owner is started. */
    fun observe(owner: LifecycleOwner, observer: Observer<Any?>) {
        val before = events.value
        events.observe(owner) { if (it !== before) observer.onChanged(it) }
    }
}
