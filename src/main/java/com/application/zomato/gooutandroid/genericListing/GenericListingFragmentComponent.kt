package com.application.zomato.gooutandroid.genericListing

import com.application.edition.commons.genericListing.GenericListingService

/** The fragment component as a generic listing looks it up: it hands out the listing service. */
interface GenericListingFragmentComponent {
    fun genericListingService(): GenericListingService
}
