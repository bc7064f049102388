package com.edition.snippetregistrykt.protos

data class GenerateOtpResponse(val status: ResponseStatus? = null, val message: String? = null)
