/*
 * Toggle icon states: unspecified, selected or unselected, all three under one prefix.
 */
package com.edition.snippetregistrykt.protos

enum class ToggleIconState { TOGGLE_ICON_STATE_UNSPECIFIED, TOGGLE_ICON_STATE_SELECTED, TOGGLE_ICON_STATE_UNSELECTED }
