/*
 * Both fields have defaults, so the class can be built with no arguments.
 */
package com.edition.snippetregistrykt.protos

data class GenerateOtpRequest(val phone: String = "", val country_id: Int = 0)
