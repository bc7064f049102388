/*
 * Logout reply holding only a response status, null by default.
 */
package com.edition.snippetregistrykt.protos

data class LogoutResponse(val status: ResponseStatus? = null)
