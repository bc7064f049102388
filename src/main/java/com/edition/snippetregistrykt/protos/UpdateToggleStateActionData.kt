package com.edition.snippetregistrykt.protos

import java.io.Serializable

/** Server action: the toggle [id] (e.g. "remind me") is now in [state]. */
class UpdateToggleStateActionData(val id: String? = null, val state: String? = null) : Serializable
