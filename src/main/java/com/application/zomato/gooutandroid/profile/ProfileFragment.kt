/*
 * Profile screen that gets the profile service from the generated component and shows the
 * "profile" page, with taps handled by the app's click actions.
 */
package com.application.zomato.gooutandroid.profile

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.gooutandroid.DistrictApp
import com.application.zomato.gooutandroid.page.showPage
import com.edition.snippetregistrykt.protos.HomeRequest

/** Profile: the user's page from the server, leading to account settings, notification settings and rewards. */
class ProfileFragment : Hilt_ProfileFragment() {
    /**
     * There are no local items, and all content comes from the server page.
     */
    override fun getListingItems(): List<*> = emptyList<Any>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The cast throws if the generated component does not implement ProfileFragmentComponent.
        val service = (generatedComponent() as ProfileFragmentComponent).profileService()
        // The cast throws unless the fragment's view is a RecyclerView.
        showPage(view as RecyclerView, (requireActivity().application as DistrictApp).clickAction, { service.getPage(HomeRequest("profile")) })
    }
}
