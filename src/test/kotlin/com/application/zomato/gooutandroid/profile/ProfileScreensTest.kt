/*
 * Tests the screens reached from Home's Profile, Help and Edit profile rows under Robolectric,
 * each starting the app afresh through HomeRoute. Most tests open Profile and tap a row by its
 * text. They then check the screen that opens: its injection, the TextView rows its list lays out
 * and, for some, a further tap. The photo test follows the intents Robolectric records, from the
 * media source sheet to the picker activity, which it builds and hands a gallery result.
 */
package com.application.zomato.gooutandroid.profile

import android.content.Intent
import android.net.Uri
import android.os.Looper.getMainLooper
import com.zomato.android.zmediakit.mediapicker.view.SelectMediaSourceFragment
import com.zomato.android.zmediakit.mediapicker.view.V2SelectMediaActivity
import com.zomato.android.zmediakit.photos.photos.model.SelectMediaSource
import com.application.zomato.gooutandroid.editProfile.EditProfileFragment
import android.app.Activity
import com.application.zomato.gooutandroid.activity.SingleActivity
import com.zomato.android.zcommons.referralScratchCard.ReferralScratchCardDetailActivity
import org.junit.Assert.assertFalse
import org.robolectric.Robolectric
import android.view.ViewGroup
import com.application.edition.cart.base.CartItemView
import com.application.zomato.gooutandroid.HomeRoute.owner
import com.zomato.cartkit.genericcartV2.GenericCartV2Page
import com.zomato.android.zcommons.dialogs.ZBlurDialogFragment
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.gooutandroid.HomeRoute
import com.application.zomato.gooutandroid.accountSettings.AccountSettingsFragment
import com.application.zomato.gooutandroid.rewards.DTRewardsListingFragment
import com.application.zomato.gooutandroid.profile.support.FnfFragment
import dagger.hilt.android.internal.managers.FragmentComponentManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ProfileScreensTest {
    /**
     * Reads every TextView row the screen's list lays out, in layout order.
     */
    private fun texts(screen: Fragment) = HomeRoute.pageTexts(screen)

    /**
     * Opens Profile and taps the row with the given text. The !! fails the test if no new fragment
     * was added.
     */
    private fun openFromProfile(text: String) = HomeRoute.open("Profile").let { (a, p) -> HomeRoute.tap(a, p, text)!! }

    @Test
    fun profileOpensFromHomeInItsHostAndShowsItsPage() {
        val (activity, screen) = HomeRoute.open("Profile")
        screen as ProfileFragment
        assertTrue(screen.injected)
        // The fragment's context is Hilt's wrapper, and findActivity unwraps it to the host.
        assertSame(activity, FragmentComponentManager.findActivity(screen.context!!))
        assertEquals(listOf("Account settings", "Notification settings", "Rewards", "Edit details", "Offers popup", "Announcements",
            "Reward details", "Choose city", "Filter bookings", "Sort and filter", "Event reminders", "Highlights", "Country code",
            "Change location", "My cart", "Cart", "Cart location", "Quick actions", "Open link", "App permissions"), texts(screen))
    }

    @Test
    fun accountSettingsOpensFromProfile() {
        val screen = openFromProfile("Account settings") as AccountSettingsFragment
        assertTrue(screen.injected)
        assertEquals(listOf("Language", "App theme", "Delete account"), texts(screen))
    }

    @Test
    fun rewardsOpensFromProfile() {
        val screen = openFromProfile("Rewards") as DTRewardsListingFragment
        assertTrue(screen.injected)
        assertEquals(listOf("Scratch cards", "Referral card", "Reward story", "More reward stories", "Your rewards"), texts(screen))
        // The Referral card row starts an activity instead of adding a fragment. Robolectric
        // records the intent, and the test builds that activity from it.
        HomeRoute.tap(screen.requireActivity() as SingleActivity, screen, "Referral card")
        val card = Robolectric.buildActivity(ReferralScratchCardDetailActivity::class.java, shadowOf(screen.requireActivity()).nextStartedActivity).setup().get()
        // Reads Activity's private transition state by reflection. The enter transition must not
        // be left postponed once setup ends.
        val state = Activity::class.java.getDeclaredField("mActivityTransitionState").apply { isAccessible = true }.get(card)
        assertFalse(state.javaClass.getDeclaredField("mIsEnterPostponed").apply { isAccessible = true }.getBoolean(state))
    }

    @Test
    fun highlightsOpensFromProfileListingTheRowsItsActionSends() {
        val dialog = openFromProfile("Highlights") as ZBlurDialogFragment
        // The adapter must have three renderers registered, although its list shows two text rows.
        assertEquals(3, (dialog.adapter.value as UniversalAdapter).renderers.size)
        assertEquals(listOf("Live concert tonight", "Comedy night on Saturday"), HomeRoute.pageTexts(dialog.requireView() as RecyclerView))
    }

    @Test
    fun cartLocationOpensFromProfileShowingTheServersInfoContainer() {
        // The opened screen's root view is itself the TextView that is checked.
        assertEquals("Deliver to Home", (openFromProfile("Cart location").requireView() as TextView).text)
    }

    @Test
    fun myCartOpensFromProfileShowsTheCartAndItsRetryReloadsIt() {
        val cart = openFromProfile("My cart") as GenericCartV2Page
        val view = cart.requireView() as ViewGroup
        // The cart's first child list must draw exactly one CartItemView.
        assertEquals("Concert tickets", HomeRoute.pageOwners(view.getChildAt(0) as RecyclerView).owner<CartItemView>().titleView.text.toString())
        // Keeps the current items so that the retry click can be shown to replace them with a new
        // object.
        val shown = cart.viewModel.items.value
        (view.getChildAt(1) as ViewGroup).getChildAt(0).performClick()
        HomeRoute.waitFor { cart.viewModel.items.value !== shown }
        // The retry must also record a reload request.
        assertEquals(true, cart.reloadRequests.value)
        assertNotSame(shown, cart.viewModel.items.value)
    }

    @Test
    fun opensFromHomeInjectedAndShowsTheSupportPage() {
        val screen = HomeRoute.open("Help").second as FnfFragment
        assertTrue(screen.injected)
        assertEquals(listOf("Frequently asked questions", "Chat with us", "Request a callback", "Share my location",
            "Restaurant sneak peek", "Open chat window", "Rate your visit", "Browse FAQs", "Chat participants",
            "Choose photo source", "Preview image"), HomeRoute.pageTexts(screen))
    }

    @Test
    fun opensFromHomeShowsItsPageAndChangesPhotoThroughTheGallery() {
        val (activity, screen) = HomeRoute.open("Edit profile")
        screen as EditProfileFragment
        assertSame(activity, FragmentComponentManager.findActivity(screen.context!!))
        val list = screen.requireView() as RecyclerView
        assertEquals(listOf("Name", "Phone number", "Change photo"), HomeRoute.pageTexts(list))
        // The third row, Change photo, opens the media source sheet.
        val sheet = HomeRoute.tapOpens(activity, list.getChildAt(2)) as SelectMediaSourceFragment
        // Clicking the sheet's root removes the sheet and starts the picker activity.
        sheet.requireView().performClick()
        shadowOf(getMainLooper()).idle()
        assertFalse(sheet.isAdded)
        val picker = shadowOf(activity).nextStartedActivity
        assertEquals(V2SelectMediaActivity::class.java.name, picker.component!!.className)
        // The picker's init_model extra is Serializable and must ask for the PROFILE source.
        assertEquals(SelectMediaSource.PROFILE, (picker.getSerializableExtra("init_model") as V2SelectMediaActivity.InitModel).selectedMediaSource)
        val gallery = Robolectric.buildActivity(V2SelectMediaActivity::class.java, picker).setup().get()
        // Returns RESULT_OK with one content URI to the gallery for the activity it started. The
        // gallery's own result must then carry one selected media item.
        shadowOf(gallery).receiveResult(shadowOf(gallery).nextStartedActivity, Activity.RESULT_OK, Intent().setData(Uri.parse("content://1")))
        assertEquals(1, (shadowOf(gallery).resultIntent.getSerializableExtra("selected_media") as List<*>).size)
    }
}
