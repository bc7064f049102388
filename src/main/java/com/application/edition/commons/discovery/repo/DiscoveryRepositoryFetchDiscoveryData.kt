/*
 * Returns the home response for a request, taking it from the repository's response cache when a
 * valid entry exists for the request's layout type and no reload is forced, and otherwise posting
 * the request to the given URL. Only a response whose status is success is cached and turned into
 * a Resource. A non-success status and any exception other than cancellation both end in the same
 * localized generic error.
 */
package com.application.edition.commons.discovery.repo

import com.application.edition.network.ServiceLocator
import com.edition.snippetregistrykt.protos.HomeRequest
import com.edition.snippetregistrykt.protos.HomeResponse
import com.edition.snippetregistrykt.protos.Status
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.network.Resource
import vettritheatre.ticketnew.android.ui.R

suspend fun DiscoveryRepository.fetchDiscoveryData(
    request: HomeRequest,
    forceReload: Boolean,
    url: String,
): Resource<HomeResponse> {
    return try {
        val entry = responseCache.cacheMap[request.layout_type]
        // The cache entry is a pair: its first part is checked against the request by isValid, and
        // its second part is the stored response.
        val cached = if (responseCache.isValid(entry?.first, request) && entry != null) entry.second else null
        // The return inside let leaves the whole function, so a usable cached value never reaches
        // the network; forceReload only skips the read, and a fresh success still replaces the
        // cache.
        cached?.takeIf { !forceReload }?.let {
            return Resource.success(it)
        }

        discoveryService.fetchDiscovery(url, request).let { response ->
            if (response.body()?.status?.status == Status.STATUS_SUCCESS) {
                // Caching happens before the conversion, so a later call with the same layout type
                // can be answered from memory.
                cacheResponse(request, response.body()!!)
                ServiceLocator.toResource(response, null)
            } else
                somethingWentWrong()
        }
    } catch (e: Exception) {
        // Any exception, whether from the network or from parsing, ends in the same generic error
        // as a non-success status; a cancellation goes on to the caller.
        if (e is kotlinx.coroutines.CancellationException) throw e
        somethingWentWrong()
    }
}

private fun somethingWentWrong(): Resource<HomeResponse> =
    Resource.error(ResourceUtils.getString(R.string.something_went_wrong))
