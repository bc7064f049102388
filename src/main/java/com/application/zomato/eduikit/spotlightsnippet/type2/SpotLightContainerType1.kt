/*
 * Data for a spotlight container: an optional toggle button and an optional plain button, both
 * null by default.
 */
package com.application.zomato.eduikit.spotlightsnippet.type2

import com.application.zomato.eduikit.base.atoms.EdToggleButtonData
import com.zomato.ui.atomiclib.data.button.ButtonData

data class SpotLightContainerType1(val toggleButtonData: EdToggleButtonData? = null, val button: ButtonData? = null) : com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
