/*
 * Skip-login reply holding the access token, or null when none was given.
 */
package com.edition.snippetregistrykt.protos

data class SkipLoginResponse(val access_token: String? = null)
