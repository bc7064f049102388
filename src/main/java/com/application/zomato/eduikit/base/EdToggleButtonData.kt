package com.application.zomato.eduikit.base

import com.edition.snippetregistrykt.protos.ToggleButtonState

data class EdToggleButtonData(val id: String? = null, var currentState: ToggleButtonState? = null, var loading: Boolean = false)
