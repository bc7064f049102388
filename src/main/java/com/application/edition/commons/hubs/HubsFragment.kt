package com.application.edition.commons.hubs

// A hub: the listing of one category of events
class HubsFragment : Hilt_HubsFragment() {
    override fun getListingItems(): List<*> = requireArguments().getSerializable(ARG_ITEMS) as? List<*> ?: emptyList<Any>()

    companion object {
        const val ARG_ITEMS = "items"
    }
}
