package com.application.zomato.eduikit.communicator

import com.zomato.ui.atomiclib.data.button.ButtonData

/** The UI kit's link to the host app; [callback] is set by the app while it wants kit events. */
object EdCommunicator {
    var callback: Callback? = null

    interface Callback {
        fun onButtonClicked(data: ButtonData)
    }
}
