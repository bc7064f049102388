package com.zomato.commons.events

/** An event published on an event bus: its type (key) and its payload. */
class CommonsEvent(val type: Any?, val payload: Any? = null) {
    val data: Any?
        get() = payload
}
