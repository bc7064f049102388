/*
 * Handles popup and search-bar callbacks. Each call casts the one stored ComponentCallbacks to the
 * screen type that callback needs: a BaseDActivity for retry and app settings, and a
 * CountrySelectorFragment for filtering and clearing the search. A callback therefore works only
 * when the listener was built with that screen type, and otherwise throws ClassCastException. The
 * remaining callbacks are empty.
 */
package com.application.edition.commons.base

import android.content.ComponentCallbacks
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.application.edition.login.ui.fragment.CountrySelectorFragment
import com.application.edition.login.ui.models.CountryData
import com.application.zomato.eduikit.popup.PopupActionListener
import com.application.zomato.eduikit.searchbar.SearchBarListener
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.adapter.HelperAdapter

class BaseActionListener(val callbacks: ComponentCallbacks) : PopupActionListener, SearchBarListener {
    override fun onRetry() {
        (callbacks as BaseDActivity).retry()
    }

    override fun onClearAction(itemData: ActionItemData?) {}

    /**
     * Filters the view model's country items by name or by any search keyword, ignoring case, and
     * keeps every item when the text is blank. For example, "ind" matches "India" and also a
     * country whose keywords include "indian". distinctBy keeps the first entry for each country
     * name.
     */
    override fun onTextChanged(text: String) {
        val fragment = callbacks as CountrySelectorFragment
        val filteredList =
            (fragment.viewModel.value.countryItems.value as List<*>?)?.filterIsInstance<CountryData>()?.filter {
                (text.isBlank() ||
                        it.mCountryName?.contains(text, ignoreCase = true) == true ||
                        it.mSearchKeywords?.any { keyword ->
                            keyword.contains(
                                text,
                                ignoreCase = true
                            )
                        } == true
                        )
            }?.distinctBy { it.mCountryName }
        // Rows above the first CountryData, such as headers, stay in place, and everything from
        // that row to the end is replaced. For example, with 2 header rows and 10 countries,
        // firstIndex is 2 and 10 rows are removed.
        val firstIndex = fragment.getCountryAdapter().items.indexOfFirst { it is CountryData }
        fragment.getCountryAdapter().removeItems(firstIndex, fragment.getCountryAdapter().itemCount - firstIndex)
        // When the view model holds no list, the old country rows are removed and nothing is added
        // back.
        if (filteredList != null) {
            HelperAdapter.addItems(fragment.getCountryAdapter(), filteredList)
        }
    }

    override fun onInfoClick(data: ActionItemData?) { }
    override fun onSearchClosed() { }
    override fun clearSearch() {
        (callbacks as CountrySelectorFragment).binding?.searchBar?.clearText()
    }

    override fun onSearchFocusChanged(focused: Boolean) { }
    override fun onHelpClick(data: ActionItemData?) {}

    /**
     * Builds an intent to this app's own details screen in system settings and starts it through
     * the activity's launcher, so the result is delivered to that activity.
     */
    override fun openAppSettings(itemData: ActionItemData?) {
        val activity = callbacks as BaseDActivity
        val launcher = activity.appSettingsLauncher
        val intent = Intent()
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        val uri =
            Uri.fromParts("package", activity.packageName, null)
        intent.data = uri
        launcher.launch(intent)
    }

    override fun onLinkClick(data: ActionItemData?) {}

}
