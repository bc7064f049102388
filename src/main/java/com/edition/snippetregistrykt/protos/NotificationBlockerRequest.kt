/*
 * Request carrying a single blocked flag, false by default.
 */
package com.edition.snippetregistrykt.protos

data class NotificationBlockerRequest(val is_blocked: Boolean = false)
