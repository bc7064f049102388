/*
 * Request carrying the refresh token; its reply, RefreshTokenResponse, holds the access token.
 */
package com.edition.snippetregistrykt.protos

data class RefreshTokenRequest(val refresh_token: String = "")
