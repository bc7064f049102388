/*
 * Outcome of a server call: a Status that defaults to unspecified, and an optional message.
 */
package com.edition.snippetregistrykt.protos

data class ResponseStatus(val status: Status = Status.STATUS_UNSPECIFIED, val message: String? = null)
