/*
 * Holds addFragment, which adds a fragment to the window's content container in one committed
 * transaction.
 */
package com.application.edition.commons.utils

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

object Utils {
    /** Adds fragment over the host's content, optionally on the back stack, under fragmentTag. */
    @JvmStatic
    fun addFragment(
        fragmentManager: FragmentManager,
        fragment: Fragment,
        addToBackStack: Boolean,
        transactionListener: Runnable?,
        fragmentTag: String?,
        sharedElement: View?
    ) {
        val transaction = fragmentManager.beginTransaction().add(android.R.id.content, fragment, fragmentTag)
        if (addToBackStack) transaction.addToBackStack(fragmentTag)
        if (sharedElement != null) transaction.addSharedElement(sharedElement, sharedElement.transitionName ?: "")
        // runOnCommit runs the listener once this transaction has been applied.
        transactionListener?.let { transaction.runOnCommit(it) }
        // The commit is scheduled rather than immediate, and it throws if the host's state is
        // already saved.
        transaction.commit()
    }
}
