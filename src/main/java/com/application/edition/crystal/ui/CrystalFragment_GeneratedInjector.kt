package com.application.edition.crystal.ui

/** Implemented by the fragment component of CrystalFragment: it gives the page its service. */
interface CrystalFragment_GeneratedInjector {
    fun crystalService(): com.application.edition.crystal.service.CrystalService
}
