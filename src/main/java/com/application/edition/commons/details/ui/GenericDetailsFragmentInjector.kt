package com.application.edition.commons.details.ui

/** The fragment component as GenericDetailsFragment looks it up: it hands out the details service. */
interface GenericDetailsFragmentInjector {
    fun detailsService(): com.application.edition.commons.details.service.DetailsService
}
