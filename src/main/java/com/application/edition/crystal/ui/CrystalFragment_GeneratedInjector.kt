package com.application.edition.crystal.ui

/** Implemented by the fragment component of CrystalFragment; the fragment has no injected fields. */
interface CrystalFragment_GeneratedInjector
