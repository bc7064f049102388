package com.application.zomato.eduikit.base.atoms

import com.edition.snippetregistrykt.protos.ToggleIconState
import com.zomato.ui.atomiclib.data.IconData

/** An icon with a selected and an unselected look; [currentState] says which one shows. */
class EdToggleIconData(
    var currentState: ToggleIconState? = null,
    val stateSelected: IconData? = null,
    val stateUnselected: IconData? = null
)
