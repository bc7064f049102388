package com.application.edition.crystal.ui

import androidx.fragment.app.FragmentActivity
import java.lang.ref.WeakReference

/** Handles taps on the crystal page's snippets. */
class CrystalSnippetInteractionProvider(
    val fragment: CrystalFragment,
    val activity: WeakReference<FragmentActivity?>,
)
