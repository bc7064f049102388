package com.application.zomato.gooutandroid.init.atomic

import com.application.zomato.eduikit.communicator.EdCommunicator
import com.zomato.ui.atomiclib.init.providers.AtomicInitProviders

/** The app's tracker for the UI kit; passes impressions to the communicator delegate. */
object GoOutAtomicInit : AtomicInitProviders.ActionProvider {
    override fun trackImpression(data: Any?, extra: Any?) {
        EdCommunicator.delegate?.trackImpression(data)
    }
}
