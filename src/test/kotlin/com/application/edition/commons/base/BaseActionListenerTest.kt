package com.application.edition.commons.base

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.application.edition.commons.A5App
import com.application.edition.login.ui.fragment.CountrySelectorFragment
import com.application.edition.login.ui.models.CountryData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import android.content.DialogInterface
import android.widget.TextView
import com.zomato.android.zcommons.dialogs.ZCustomAlertDialog
import androidx.fragment.app.Fragment
import com.application.zomato.gooutandroid.HomeRoute
import org.junit.Assert.assertNotSame
import org.robolectric.shadows.ShadowDialog
import vettritheatre.ticketnew.android.ui.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** BaseActionListener on its hosts: the activity's popups and the country search. */
@RunWith(RobolectricTestRunner::class)
class BaseActionListenerTest {
    @Test
    fun failedPagePopupRetriesAppPermissionsOpenSettingsAndCountryPickerFilters() {
        val activity = A5App.launch()
        val screen = A5App.open<Fragment>(activity, "deeplink", "edition://generic_listing?layout_type=none")
        A5App.waitFor { ShadowDialog.getLatestDialog() != null }
        val view = screen.requireView()
        val popup = ShadowDialog.getLatestDialog() as ZCustomAlertDialog
        assertEquals(activity.getString(R.string.popup_error), popup.dialogTextView.text.toString())
        popup.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        A5App.idle()
        assertNotSame(view, screen.requireView())

        val profile = A5App.owners("profile", activity)
        profile.filterIsInstance<TextView>().first { it.text == "App permissions" }.performClick()
        val started: Intent = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, started.action)
        assertEquals(Uri.parse("package:" + activity.packageName), started.data)
        val fragment = HomeRoute.tapOpens(activity, profile.filterIsInstance<TextView>().first { it.text == "Country code" }) as CountrySelectorFragment
        assertEquals(listOf("India", "United Arab Emirates", "Indonesia"), HomeRoute.pageTexts(fragment.binding!!.recyclerView))
        val names = { fragment.getCountryAdapter().items.map { (it as CountryData).mCountryName } }
        val search = fragment.binding!!.searchBar
        search.searchEditText.setText("ind")
        assertEquals(listOf("India", "Indonesia"), names())
        search.searchEditText.setText("+971")
        assertEquals(listOf("United Arab Emirates"), names())
        search.clearIcon.performClick()
        assertEquals("", search.text)
        assertEquals(3, names().size)
    }
}
