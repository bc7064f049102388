package com.zomato.commons.events

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

/** App-wide event bus: screens subscribe for their lifetime and any screen posts events. */
object CommonsEventBus {
    private val observers = ArrayList<Observer<CommonsEvent>>()

    fun subscribe(owner: LifecycleOwner, observer: Observer<CommonsEvent>) {
        observers.add(observer)
        owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) observers.remove(observer)
        })
    }

    fun post(event: CommonsEvent) {
        observers.toList().forEach { it.onChanged(event) }
    }
}
