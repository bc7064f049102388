/*
 * Action payload that sets the toggle with the given id to a new state.
 */
package com.edition.snippetregistrykt.protos

data class UpdateToggleStateActionData(val id: String? = null, val state: ToggleButtonState? = null)
