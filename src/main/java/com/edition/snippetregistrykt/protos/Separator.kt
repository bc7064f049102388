package com.edition.snippetregistrykt.protos

/**
 * A separator line; its colour is a hex string.
 */
class Separator(val separator_color: String? = null)
