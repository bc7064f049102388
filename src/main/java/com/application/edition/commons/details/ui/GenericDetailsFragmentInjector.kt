package com.application.edition.commons.details.ui

/** Hilt injector of GenericDetailsFragment (it has no injected fields); the screen asks it for its service. */
interface GenericDetailsFragmentInjector {
    fun injectGenericDetailsFragment(fragment: GenericDetailsFragment)

    fun detailsService(): com.application.edition.commons.details.service.DetailsService
}
