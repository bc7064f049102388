/*
 * Reply to the blocker request, holding only a nullable response status.
 */
package com.edition.snippetregistrykt.protos

data class NotificationBlockerResponse(val status: ResponseStatus? = null)
