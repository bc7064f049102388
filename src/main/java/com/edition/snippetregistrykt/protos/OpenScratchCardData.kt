package com.edition.snippetregistrykt.protos

data class OpenScratchCardData(val scratch_card_response: ScratchCardResponse? = null) : java.io.Serializable
