package com.edition.snippetregistrykt.protos

data class RefreshTokenResponse(val status: ResponseStatus? = null, val access_token: String? = null)
