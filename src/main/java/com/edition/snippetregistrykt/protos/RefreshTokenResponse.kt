/*
 * Reply to a token refresh: the access token, or null when absent.
 */
package com.edition.snippetregistrykt.protos

data class RefreshTokenResponse(val access_token: String? = null)
