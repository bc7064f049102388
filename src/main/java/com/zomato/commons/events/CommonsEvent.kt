package com.zomato.commons.events

/** An app-wide event: what happened (type) and its payload (data). */
open class CommonsEvent(val type: Any?, val data: Any?) {
    // The same two parts as read by the event observers: who raised it and what it carries
    val source: Any? get() = type
    val payload: Any? get() = data
}
