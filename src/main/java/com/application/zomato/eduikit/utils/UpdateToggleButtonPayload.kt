package com.application.zomato.eduikit.utils

import com.edition.snippetregistrykt.protos.ToggleButtonState
import com.edition.snippetregistrykt.protos.UpdateToggleStateActionData

// A list payload that redraws only an item's toggle button with its new state
data class UpdateToggleButtonPayload(val toggleState: ToggleState) {
    data class ToggleState(val state: ToggleButtonState?, val data: UpdateToggleStateActionData?)
}
