package com.zomato.ui.atomiclib.molecules

class ZStepper {
    /**
     * One step of the stepper (plus or minus), run when its button is pressed.
     */
    fun interface StepAction {
        fun perform()
    }
}
