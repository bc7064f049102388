package com.application.zomato.eduikit.spotlightsnippet.type2

import com.application.zomato.eduikit.base.atoms.EdToggleButtonData
import com.zomato.ui.atomiclib.data.button.ButtonData

/** Bottom container data of the spotlight snippet. */
data class SpotLightContainerType1(val toggleButtonData: EdToggleButtonData? = null, val button: ButtonData? = null)
