package com.application.zomato.gooutandroid.init.atomic

import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.init.providers.AtomicInitProviders

// The app's hooks for the atomic UI library
object GoOutAtomicInit : AtomicInitProviders.ActionProvider {
    /** A tapped button is tracked as a click. */
    fun onButtonClicked(data: ButtonData) = trackClick(data)
}
