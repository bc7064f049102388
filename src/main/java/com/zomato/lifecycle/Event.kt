package com.zomato.lifecycle

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/** A one-shot value: its content is handed out once. */
class Event<out T>(private val content: T) {
    var hasBeenHandled = false
        private set

    fun getContentIfNotHandled(): T? = if (hasBeenHandled) null else content.also { hasBeenHandled = true }
}

/** Observes one-shot events: the block gets each event's content once. */
fun <T> LiveData<Event<T>>.observeEvent(owner: LifecycleOwner, block: (T?) -> Unit) {
    observe(owner, Observer { event -> event?.getContentIfNotHandled()?.let { block(it) } })
}
