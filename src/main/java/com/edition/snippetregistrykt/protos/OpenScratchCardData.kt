/*
 * Serializable payload for opening a scratch card: its response and an optional call-to-action
 * button.
 */
package com.edition.snippetregistrykt.protos

import com.zomato.ui.atomiclib.data.button.ButtonData

data class OpenScratchCardData(val scratch_card_response: ScratchCardResponse? = null, val cta_button: ButtonData? = null) : java.io.Serializable
