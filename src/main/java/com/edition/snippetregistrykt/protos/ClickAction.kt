package com.edition.snippetregistrykt.protos

data class ClickAction(val type: String = "", val deeplink: String? = null)
