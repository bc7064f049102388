/*
 * Rewards screen that gets the rewards service from the generated component and shows the
 * "rewards" page, with taps handled by the app's click actions.
 */
package com.application.zomato.gooutandroid.rewards

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.gooutandroid.DistrictApp
import com.application.zomato.gooutandroid.page.showPage
import com.edition.snippetregistrykt.protos.HomeRequest

/** Profile → rewards: the user's rewards from the server. */
class DTRewardsListingFragment : Hilt_DTRewardsListingFragment() {
    /**
     * There are no local items, and all content comes from the server page.
     */
    override fun getListingItems(): List<*> = emptyList<Any>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The cast throws if the generated component does not implement DTRewardsListingComponent.
        val service = (generatedComponent() as DTRewardsListingComponent).rewardAPIService()
        // The cast throws unless the fragment's view is a RecyclerView.
        showPage(view as RecyclerView, (requireActivity().application as DistrictApp).clickAction, { service.getPage(HomeRequest("rewards")) })
    }
}
