/*
 * Reacts to commons events for one of two targets, chosen by kind. For kind 0 a
 * CrystalRefreshEvent hides the Crystal header snippet and asks the fragment's view model to
 * refresh with the event's post body. Any other kind refreshes a media stub view whatever the
 * event holds.
 */
package com.application.edition.crystal.ui

import android.view.View
import androidx.lifecycle.Observer
import com.application.zomato.eduikit.spotlightsnippet.type5.MediaStubView
import com.application.zomato.eduikit.utils.CrystalRefreshEvent
import com.edition.snippetregistrykt.protos.CrystalRefreshData
import com.zomato.commons.events.CommonsEvent

class CrystalEventObserver(
    private val target: Any?,
    private val kind: Int
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        val event = value as CommonsEvent
        when (kind) {
            0 -> {
                if (event.type is CrystalRefreshEvent) {
                    // The safe cast lets a missing or differently typed payload through as a null
                    // post body, so the refresh still runs.
                    val data = event.data as? CrystalRefreshData

                    val postBody = data?.post_body

                    val fragment = target as CrystalFragment

                    fragment.headerBinding.headerSnippet.visibility = View.GONE

                    fragment.getViewModel().refreshData(postBody)
                }
            }
            else -> {
                    (target as MediaStubView).refreshMedia()
            }
        }
    }
}
