package com.application.zomato.eduikit.communicator

import com.application.zomato.gooutandroid.init.atomic.AtomicCommunicatorDelegate

/** The app side of the UI kit; set once the app has started. */
object EdCommunicator {
    @JvmField
    var delegate: AtomicCommunicatorDelegate? = null

    /** The same communicator, as the kit's click reporting reads it. */
    val callback: AtomicCommunicatorDelegate?
        get() = delegate

    /** The app's communicator, set when the app starts the UI kit; snippet tracking waits for it. */
    @JvmField
    var communicator: Any? = null
}
