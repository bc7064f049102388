/*
 * Skip-login request carrying only a device id, empty by default.
 */
package com.edition.snippetregistrykt.protos

data class SkipLoginRequest(val device_id: String = "")
