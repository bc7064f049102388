package com.edition.snippetregistrykt.protos

/** Refresh request for a details page: which page kind and the body to fetch it with. */
data class MDPRefreshData(
    val service_type: ServiceType? = null,
    val post_body: Map<String, String>? = null
) {
    enum class ServiceType { SERVICE_TYPE_MDP, SERVICE_TYPE_CDP }
}
