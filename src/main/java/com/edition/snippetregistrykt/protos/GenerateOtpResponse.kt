/*
 * message is null when the reply carries none.
 */
package com.edition.snippetregistrykt.protos

data class GenerateOtpResponse(val message: String? = null)
