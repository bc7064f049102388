/*
 * Toggle button states; selected and unselected each exist under both a short and a prefixed name.
 */
package com.edition.snippetregistrykt.protos

enum class ToggleButtonState {
    TOGGLE_BUTTON_STATE_UNSPECIFIED, SELECTED, UNSELECTED,
    TOGGLE_BUTTON_STATE_SELECTED, TOGGLE_BUTTON_STATE_UNSELECTED
}
