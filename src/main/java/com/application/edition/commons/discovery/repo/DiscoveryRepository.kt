/*
 * Gives each repository its own DiscoveryResponseCache, keyed by layout type.
 */
package com.application.edition.commons.discovery.repo

import com.application.edition.commons.discovery.service.DiscoveryService
import com.edition.snippetregistrykt.protos.HomeRequest
import com.edition.snippetregistrykt.protos.HomeResponse

class DiscoveryRepository(val discoveryService: DiscoveryService) {
    val responseCache = DiscoveryResponseCache()

    fun cacheResponse(request: HomeRequest, response: HomeResponse) {
        // A later response for the same layout type replaces the earlier one; a null layout type
        // is a valid HashMap key.
        responseCache.cacheMap[request.layout_type] = Pair(request, response)
    }
}
