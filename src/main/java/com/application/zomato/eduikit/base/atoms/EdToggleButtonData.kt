package com.application.zomato.eduikit.base.atoms

import com.edition.snippetregistrykt.protos.ToggleButtonState

class EdToggleButtonData(var currentState: ToggleButtonState? = null, val trackingData: Any? = null, val id: String? = null) {
    /** Set while a change of this toggle is being sent. */
    var loading: Boolean = false

    /** The button as shown in each state. */
    var stateSelected: com.zomato.ui.atomiclib.data.button.ButtonData? = null
    var stateUnselected: com.zomato.ui.atomiclib.data.button.ButtonData? = null
}
