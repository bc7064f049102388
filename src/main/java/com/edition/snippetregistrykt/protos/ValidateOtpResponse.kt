/*
 * OTP check reply: a status plus access and refresh tokens, each nullable.
 */
package com.edition.snippetregistrykt.protos

data class ValidateOtpResponse(val status: ResponseStatus? = null, val access_token: String? = null, val refresh_token: String? = null)
