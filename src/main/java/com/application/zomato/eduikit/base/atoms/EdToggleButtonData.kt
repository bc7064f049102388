package com.application.zomato.eduikit.base.atoms

import com.edition.snippetregistrykt.protos.ToggleButtonState

class EdToggleButtonData(var currentState: ToggleButtonState? = null, val trackingData: Any? = null)
