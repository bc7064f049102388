/*
 * Shows the server's account settings page through showPage, using the service from the fragment's
 * Hilt component and the app's click handler.
 */
package com.application.zomato.gooutandroid.accountSettings

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.gooutandroid.DistrictApp
import com.application.zomato.gooutandroid.page.showPage
import com.edition.snippetregistrykt.protos.HomeRequest

/** Profile → account settings: the settings page from the server. */
class AccountSettingsFragment : Hilt_AccountSettingsFragment() {
    /**
     * No listing rows are supplied here; the page content comes through showPage.
     */
    override fun getListingItems(): List<*> = emptyList<Any>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val service = (generatedComponent() as AccountSettingsComponent).accountSettingsService()
        // The root view must be a RecyclerView, or the cast throws ClassCastException.
        showPage(view as RecyclerView, (requireActivity().application as DistrictApp).clickAction, { service.getPage(HomeRequest("account_settings")) })
    }
}
