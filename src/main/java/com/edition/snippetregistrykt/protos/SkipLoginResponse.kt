package com.edition.snippetregistrykt.protos

data class SkipLoginResponse(val status: ResponseStatus? = null, val access_token: String? = null)
