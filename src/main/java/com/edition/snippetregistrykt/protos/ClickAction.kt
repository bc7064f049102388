package com.edition.snippetregistrykt.protos

// data: what the action's screen reads, in the form ClickActionMapper reads it into
data class ClickAction(val type: String = "", val deeplink: String? = null, val data: Any? = null)
