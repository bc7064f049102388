package com.application.zomato.eduikit.communicator

import com.application.zomato.gooutandroid.init.atomic.AtomicCommunicatorDelegate

/** The app side of the UI kit; set once the app has started. */
object EdCommunicator {
    @JvmField
    var delegate: AtomicCommunicatorDelegate? = null
}
