package com.application.zomato.gooutandroid.init.atomic

import com.application.zomato.eduikit.communicator.EdCommunicator
import com.zomato.ui.atomiclib.data.button.ButtonData

/** Hands the atomic kit's events to the app. */
object GoOutAtomicInit {
    fun onButtonClicked(data: ButtonData) {
        EdCommunicator.callback?.onButtonClicked(data)
    }
}
