package com.application.zomato.gooutandroid.init.atomic

/** The app's side of the UI kit: receives what the kit tracks. */
open class AtomicCommunicatorDelegate {
    val impressions = ArrayList<Any?>()

    open fun trackImpression(data: Any?) {
        impressions.add(data)
    }
}
