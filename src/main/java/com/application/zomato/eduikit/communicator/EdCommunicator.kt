package com.application.zomato.eduikit.communicator

import com.application.zomato.gooutandroid.GoOutCommunicator

// The app's communicator as the UI kit sees it, set at app start
object EdCommunicator {
    @JvmField
    var delegate: GoOutCommunicator? = null

    /** The same communicator, as the kit's click reporting reads it. */
    val callback: GoOutCommunicator?
        get() = delegate
}
