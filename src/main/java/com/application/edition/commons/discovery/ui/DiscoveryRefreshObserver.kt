/*
 * Refreshes the DiscoveryFragment's view model when an event from DiscoveryRefreshEvent arrives,
 * setting the post body, the reason "refresh", and no loader.
 */
package com.application.edition.commons.discovery.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import com.application.zomato.eduikit.utils.DiscoveryRefreshEvent
import com.edition.snippetregistrykt.protos.DiscoveryRefreshData
import com.zomato.commons.events.CommonsEvent

class DiscoveryRefreshObserver(val fragment: DiscoveryFragment) : Observer<CommonsEvent> {
    override fun onChanged(value: CommonsEvent) {
        if (value.source !is DiscoveryRefreshEvent) return

        (value.payload as? DiscoveryRefreshData).let {
            // A resumed fragment always refreshes, and should_refresh_backstack forces a refresh
            // even when it is not resumed. A payload of another type gives a null post body.
            if (it?.should_refresh_backstack == true || fragment.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                fragment.viewModel.setPostBody(it?.post_body)
                fragment.viewModel.setRefreshReason("refresh")
                fragment.viewModel.setShowLoader(false)
            }
        }

    }
}
