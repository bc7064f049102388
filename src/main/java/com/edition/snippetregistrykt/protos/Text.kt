/*
 * Serializable wrapper around one display string, empty by default.
 */
package com.edition.snippetregistrykt.protos

data class Text(val text: String = "") : java.io.Serializable
