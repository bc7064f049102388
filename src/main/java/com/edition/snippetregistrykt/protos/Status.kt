/*
 * Result of a server call: unspecified, success or failure; ResponseStatus defaults to
 * unspecified.
 */
package com.edition.snippetregistrykt.protos

enum class Status { STATUS_UNSPECIFIED, STATUS_SUCCESS, STATUS_FAILED }
