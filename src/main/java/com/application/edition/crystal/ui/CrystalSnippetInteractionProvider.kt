package com.application.edition.crystal.ui

import androidx.fragment.app.FragmentActivity
import java.lang.ref.WeakReference

/** Handles taps on the crystal page's snippets; a tap on an error item reloads the page. */
class CrystalSnippetInteractionProvider(
    val fragment: CrystalFragment,
    val activity: WeakReference<FragmentActivity?>,
) {
    fun onRetryClicked() {
        if (activity.get() != null) fragment.reload()
    }
}
