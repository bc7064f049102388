/*
 * Scratch card content: the snippet to draw and an optional width factor, both nullable.
 */
package com.edition.snippetregistrykt.protos

data class ScratchCardResponse(val scratch_card_snippet: Snippet? = null, val scratch_card_width_factor: Float? = null) : java.io.Serializable
