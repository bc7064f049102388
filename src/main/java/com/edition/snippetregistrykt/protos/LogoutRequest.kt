/*
 * Logout request carrying the refresh token string, empty by default.
 */
package com.edition.snippetregistrykt.protos

data class LogoutRequest(val refresh_token: String = "")
