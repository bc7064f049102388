/*
 * OTP check request: the phone string and the entered code, both empty by default.
 */
package com.edition.snippetregistrykt.protos

data class ValidateOtpRequest(val phone: String = "", val otp: String = "")
