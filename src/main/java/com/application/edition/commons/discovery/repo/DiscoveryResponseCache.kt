package com.application.edition.commons.discovery.repo

import com.edition.snippetregistrykt.protos.HomeRequest
import com.edition.snippetregistrykt.protos.HomeResponse

// Last good response per layout type, with the request it answered
class DiscoveryResponseCache {
    val cacheMap = HashMap<String?, Pair<HomeRequest, HomeResponse>>()

    fun isValid(cachedRequest: HomeRequest?, request: HomeRequest): Boolean = cachedRequest == request
}
