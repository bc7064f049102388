package com.zomato.ui.atomiclib.molecules

/**
 * A ZStepperV4 listener that belongs to a host (e.g. a cart item) and hands the stepper's taps to
 * the stepper the host shows.
 */
interface ZStepperV4Host {
    val host: Host

    interface Host {
        val stepperView: Stepper
    }

    interface Stepper {
        fun handleClick()
    }
}
