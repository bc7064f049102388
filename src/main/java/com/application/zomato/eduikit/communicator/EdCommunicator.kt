package com.application.zomato.eduikit.communicator

object EdCommunicator {
    /**
     * The app's communicator, set when the app starts the UI kit; snippet tracking waits for it.
     */
    @JvmField
    var communicator: Any? = null
}
