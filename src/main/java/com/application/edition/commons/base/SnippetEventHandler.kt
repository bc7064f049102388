/*
 * Declares how an ImageTextType21Snippet is bound to a view and how its clicks are handled. Its
 * nested DeeplinkNavigator adds a fragment to the deeplink activity's host fragment manager and
 * puts it on the back stack.
 */
package com.application.edition.commons.base

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.application.edition.commons.utils.Utils
import com.application.zomato.eduikit.base.lifecycle.SnippetLifecycleOwner
import com.application.zomato.eduikit.imagetext.type21.ImageTextType21Snippet
import com.application.zomato.gooutandroid.deeplink.BaseDeeplinkActivity

interface SnippetEventHandler {
    fun bindSnippet(view: View, holder: SnippetLifecycleOwner?, data: ImageTextType21Snippet)

    fun onSnippetClick(holder: SnippetLifecycleOwner?)

    /** Reusable navigation helpers for simple cases */
    object DeeplinkNavigator {
        fun openFragment(
            activity: BaseDeeplinkActivity,
            fragment: Fragment,
            tag: String? = null,
            bundle: Bundle?
        ) {
            // With no tag given, the class's simple name is used, so two fragments of one class
            // share a tag unless one is passed in.
            val key = tag ?: fragment::class.simpleName
            // A null bundle leaves any arguments the fragment already has unchanged.
            bundle?.let { fragment.arguments = it }
            Utils.addFragment(
                activity.getHostFragmentManager(),
                fragment,
            addToBackStack = true,
            transactionListener = null,
            fragmentTag = key,
            sharedElement = null)
        }
    }
}
