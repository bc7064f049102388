package com.application.edition.commons.base

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.application.edition.commons.A5App
import com.application.edition.login.ui.fragment.CountrySelectorFragment
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.application.edition.login.ui.models.CountryData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** BaseActionListener on its hosts: the activity's popups and the country search. */
@RunWith(RobolectricTestRunner::class)
class BaseActionListenerTest {
    class Host : BaseDActivity() {
        var retries = 0
        override fun retry() { retries++ }
    }

    @Test
    fun popupRetriesAndOpensAppSettings() {
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        host.popupActionListener.onRetry()
        assertEquals(1, host.retries)
        val app = A5App.launch()
        A5App.app.clickAction.handleClickAction(ActionItemData("app_settings_host"), null)
        val base = Robolectric.buildActivity(BaseDActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        base.popupActionListener.openAppSettings(null)
        val started: Intent = shadowOf(base).nextStartedActivityForResult.intent
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, started.action)
        assertEquals(Uri.parse("package:" + base.packageName), started.data)
    }

    @Test
    fun countrySearchFiltersAndClears() {
        val fragment = A5App.open<CountrySelectorFragment>(A5App.launch(), "country_selector")
        fragment.viewModel.value.countryItems.value = listOf(
            CountryData("India", listOf("bharat")), CountryData("Indonesia"), CountryData("Iceland"),
            CountryData("India"), CountryData("Bharat Land", listOf("IND")))
        val names = { fragment.getCountryAdapter().items.map { (it as CountryData).mCountryName } }
        val search = fragment.binding!!.searchBar
        search.searchEditText.setText("ind")
        assertEquals(listOf("India", "Indonesia", "Bharat Land"), names())
        search.searchEditText.setText("BHARAT")
        assertEquals(listOf("India", "Bharat Land"), names())
        BaseActionListener(fragment).clearSearch()
        assertEquals("", search.text)
        assertEquals(4, names().size)
    }
}
