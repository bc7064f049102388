package com.application.edition.commons.details.ui

/** Hilt injector of GenericDetailsFragment (it has no injected fields). */
interface GenericDetailsFragmentInjector {
    fun injectGenericDetailsFragment(fragment: GenericDetailsFragment)
}
