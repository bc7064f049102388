package com.zomato.commons.events

/** An app-wide event: what happened (type) and its payload (data). */
open class CommonsEvent(val type: Any?, val data: Any?)
