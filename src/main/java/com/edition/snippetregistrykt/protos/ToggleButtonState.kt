package com.edition.snippetregistrykt.protos

enum class ToggleButtonState { TOGGLE_BUTTON_STATE_UNSPECIFIED, SELECTED, UNSELECTED }
