/*
 * Hilt entry point installed in the fragment component; it declares no bindings.
 */
package com.application.edition.commons.scratchCard

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@EntryPoint
@InstallIn(FragmentComponent::class)
interface ScratchCardEntryPoint
