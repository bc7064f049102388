package com.application.zomato.eduikit.communicator

import com.application.zomato.gooutandroid.GoOutCommunicator

// The app's communicator as the UI kit sees it, set at app start
object EdCommunicator {
    @JvmField
    var delegate: GoOutCommunicator? = null

    /**
     * The app's communicator, set when the app starts the UI kit; snippet tracking waits for it.
     */
    @JvmField
    var communicator: Any? = null
}
