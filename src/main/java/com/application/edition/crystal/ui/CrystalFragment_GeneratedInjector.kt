package com.application.edition.crystal.ui

/** Implemented by the fragment component that injects CrystalFragment. */
interface CrystalFragment_GeneratedInjector {
    fun injectCrystalFragment(fragment: CrystalFragment)
}
