package com.application.edition.crystal.ui

import androidx.fragment.app.FragmentActivity
import com.application.edition.commons.base.CartActionHandler
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.lang.ref.WeakReference

/** Handles taps on the crystal page's snippets: each runs its click action. */
class CrystalSnippetInteractionProvider(
    val fragment: CrystalFragment,
    val activity: WeakReference<FragmentActivity?>,
) : CartActionHandler {
    override fun handleClickAction(action: ActionItemData?, source: Any?) = fragment.handleClickAction(action)
}
