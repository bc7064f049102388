/*
 * Login request carrying a single token string, empty by default.
 */
package com.edition.snippetregistrykt.protos

data class LoginWithZomatoRequest(val token: String = "")
