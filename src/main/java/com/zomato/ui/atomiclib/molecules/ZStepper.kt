package com.zomato.ui.atomiclib.molecules

class ZStepper {
    /**
     * One step of the stepper (plus or minus), run when its button is pressed.
     */
    fun interface StepAction {
        fun perform()
    }

    /** Hears the stepper's action once the tap has been handled. */
    fun interface StepperListener {
        fun onAction()
    }

    var stepperListener: StepperListener? = null

    fun deferAction() {
        val listener = stepperListener ?: return
        android.os.Handler(android.os.Looper.getMainLooper()).post(
            com.application.edition.commons.bottomsheet.form.FormSnippetFunction(listener, 14)::invoke)
    }
}
