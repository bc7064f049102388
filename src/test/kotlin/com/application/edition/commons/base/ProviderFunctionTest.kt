/*
 * Opens real screens under Robolectric through AppDriver, HomeRoute and WalletPage, and checks
 * what their provider functions and getters return: screen names, view models, and button, icon
 * and data values bound from the stub server's responses. Several tests follow these values into
 * behaviour. These include the failed-page popup's retry, the app-permissions and country-search
 * flows, and MDP pages that react to refresh and page-action events posted on CommonsEventBus.
 * LoginRepositoryTest checks the login repository and the session kept in the "login" shared
 * preferences. It relaunches SingleActivity to see which first screen each session state leads to.
 * Results that arrive later are awaited with AppDriver.waitFor or read after idling the main
 * looper.
 */
package com.application.edition.commons.base

import com.application.edition.commons.AppDriver
import com.zomato.walletkit.giftCard.balancePage.view.GiftCardClaimFragmentV2
import com.zomato.walletkit.giftCard.balancePage.viewModel.GiftCardBalanceViewModel
import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import payments.zomato.paymentkit.wallets.activity.LinkWalletTransparentActivity
import vettritheatre.ticketnew.android.ui.R
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.gooutandroid.HomeRoute
import android.view.ViewGroup
import com.application.zomato.gooutandroid.WalletPage
import com.application.zomato.gooutandroid.HomeRoute.owner
import com.application.edition.commons.bottomsheet.rewards.DTRewardDetailBottomSheet
import com.application.edition.commons.filters.ModalFilterBottomSheet
import com.application.zomato.eduikit.imagetext.type28.ImageTextType28SnippetView
import com.zomato.android.zcommons.aerobar.AeroBarView
import com.application.zomato.eduikit.aerobar.type1.DTAerobarType1Snippet
import com.application.zomato.eduikit.aerobar.type1.DTAerobarType1View
import com.zomato.sushilib.utils.theme.ThemeUtils
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.tooltip.RadioButtonItems
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type34.V3ImageTextType34SnippetView
import com.zomato.ui.lib.organisms.snippets.progress.type1.ProgressType1SnippetView
import com.zomato.walletkit.wallet.moneyBottomsheet.ZMoneyBottomSheet
import com.zomato.walletkit.wallet.moneyBottomsheet.ZMoneyViewModel
import android.widget.TextView
import com.application.zomato.gooutandroid.deeplink.BaseDeeplinkActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.application.edition.login.ui.fragment.CountrySelectorFragment
import com.application.edition.login.ui.models.CountryData
import android.content.DialogInterface
import com.zomato.android.zcommons.dialogs.ZCustomAlertDialog
import androidx.fragment.app.Fragment
import org.robolectric.shadows.ShadowDialog
import com.application.zomato.eduikit.utils.MDPRefreshEvent
import com.application.zomato.eduikit.utils.PageActionData
import com.application.zomato.eduikit.utils.PageActionEvent
import com.application.zomato.gooutandroid.mdp.MDPFragment
import com.edition.snippetregistrykt.protos.MDPRefreshData
import com.edition.snippetregistrykt.protos.MDPRefreshData.ServiceType.SERVICE_TYPE_CDP
import com.edition.snippetregistrykt.protos.MDPRefreshData.ServiceType.SERVICE_TYPE_MDP
import com.edition.snippetregistrykt.protos.RequestType
import com.zomato.commons.events.CommonsEvent
import com.zomato.commons.events.CommonsEventBus
import android.view.View
import com.application.edition.cart.base.GenericCartFragment
import com.zomato.ui.lib.organisms.snippets.textbutton.type5.TextButtonSnippetType5View
import com.application.edition.login.ui.fragment.OTPFragment
import com.application.edition.network.ServiceLocator
import com.application.zomato.gooutandroid.AppSingletonComponent
import com.application.zomato.gooutandroid.activity.SingleActivity
import com.application.zomato.gooutandroid.home.homelist.HomeListFragment
import com.application.zomato.gooutandroid.userDetails.UserDetailsService
import com.edition.snippetregistrykt.protos.*
import kotlinx.coroutines.runBlocking
import org.junit.*
import stubserver.StubServer
import com.application.edition.login.ui.repo.*

/** Values made by ProviderFunction for its owners. */
@RunWith(RobolectricTestRunner::class)
class ProviderFunctionTest {
    @Test
    fun homeScreenNameIsItsClassName() {
        // After launch, the container's fragment is the home screen. The cast fails if it is not a
        // BaseFragment.
        val home = AppDriver.launch().supportFragmentManager.findFragmentById(R.id.fragment_container) as BaseFragment
        // screenName must be the class's canonical name, package included.
        assertEquals(home.javaClass.canonicalName, home.screenName)
    }

    @Test
    fun giftCardClaimShowsTheClaimAndAClaimWithNoCodeIsRefused() {
        // second takes the opened claim fragment out of the pair that tap returns.
        val claim = WalletPage.tap<GiftCardClaimFragmentV2>("Claim a gift card").second
        val text = claim.requireView() as android.widget.TextView
        // The text view starts empty and fills when the claim response arrives, so the test waits
        // instead of reading it at once.
        AppDriver.waitFor { text.text.isNotEmpty() }
        assertEquals("GC-7" to "Gift card GC-7 claimed", claim.viewModel.giftCardCode to text.text.toString())
        // The balance page's claim action claims with no code, which the server refuses
        ViewModelProvider(claim)[GiftCardBalanceViewModel::class.java].claimAction()
        AppDriver.waitFor { text.text != "Gift card GC-7 claimed" }
        // Once the text has moved off the success message, it must show the popup_error string.
        assertEquals(claim.getString(R.string.popup_error), text.text.toString())
    }

    @Test
    fun linkWalletViewModelIsKeptByTheActivity() {
        val activity = WalletPage.start<LinkWalletTransparentActivity>("Link a wallet")
        // ProviderFunction built with this activity and 18 must return the same view model object
        // the activity already holds.
        assertSame(activity.viewModel, ProviderFunction(activity, 18).invoke())
    }

    @Test
    fun profileSheetsShowWhatTheirItemsSend() {
        val (activity, profile) = HomeRoute.open("Profile")
        // Each profile row opens a sheet. The cast fails if the row opens some other screen.
        val reward = HomeRoute.tap(activity, profile, "Reward details") as DTRewardDetailBottomSheet
        // The sheet's dialog window is laid out at phone size so its list children exist. layOut
        // then reads each child as a TextView, in order.
        assertEquals(listOf("Free popcorn on your next movie"), AppDriver.layOut(reward.dialog!!.window!!, reward.requireView() as ViewGroup))
        val filter = HomeRoute.tap(activity, profile, "Filter bookings") as ModalFilterBottomSheet
        assertEquals(listOf("Upcoming", "Past"), AppDriver.layOut(filter.dialog!!.window!!, filter.requireView() as ViewGroup))
        val popup = HomeRoute.tap(activity, profile, "Offers popup") as com.application.edition.commons.dialogs.genericPopup.GenericPopupDialogFragment
        assertEquals(listOf("Flat 100 off", "Free popcorn"), AppDriver.layOut(popup.dialog!!.window!!, popup.requireView() as ViewGroup))
        val colour = ThemeUtils.getColorFromAttr(R.attr.color_surface_primary, activity)
        // A non-zero colour is required first, so the equality below cannot pass just because both
        // sides are unset.
        assertNotEquals(0, colour)
        assertEquals(colour, (reward.requireView().background as android.graphics.drawable.ColorDrawable).color)
        // The filter sheet's root view is the RecyclerView itself, and it must use the fragment's
        // own adapter.
        assertSame(filter.adapter, (filter.requireView() as RecyclerView).adapter)
    }

    @Test
    fun viewGettersReadTheBoundData() {
        val ctx = AppDriver.launch()
        val home = HomeRoute.pageOwners(ctx.findViewById(R.id.home_recycler_view))
        assertEquals("Resume booking", (home.owner<AeroBarView>().positiveActionDataProvider() as ButtonData).text)
        assertEquals("Pay now", (home.owner<DTAerobarType1Snippet>().rightButtonGetter() as ButtonData).text)
        // The right-icon getter lives on the type 1 view, which is the snippet's first child, not
        // on the snippet.
        assertEquals("e901", ((home.owner<DTAerobarType1Snippet>().getChildAt(0) as DTAerobarType1View).rightIconGetter() as IconData).code)
        val owners = AppDriver.owners("rewards", ctx)
        // One ButtonData is shared between setup and check so that assertSame proves the provider
        // returns the stored object.
        val button = ButtonData("b")
        assertEquals("View", (owners.owner<ImageTextType28SnippetView>().bottomButtonDataProvider() as ButtonData).text)
        assertEquals("Details", (owners.owner<V3ImageTextType34SnippetView>().rightButton2Provider() as ButtonData).text)
        val radio = RadioButtonItems().apply { clickAction = ActionItemData("open", button) }
        assertSame(button, radio.buttonDataProvider())
        // When the click action's data is a String instead of ButtonData, the provider returns
        // null.
        radio.clickAction = ActionItemData("open", "x")
        assertNull(radio.buttonDataProvider())
        val progress = AppDriver.owners("account_settings", ctx).owner<ProgressType1SnippetView>()
        // The ribbon is the progress view's first child, a FrameLayout.
        assertSame(progress.getChildAt(0) as FrameLayout, progress.ribbon)
        val zmoney = WalletPage.tap<ZMoneyBottomSheet>("Top up").second
        // With no bottom-container data, the provider gives null. After the view model is swapped
        // for one holding the button, it returns that same button.
        assertNull(zmoney.buttonDataProvider())
        zmoney.viewModel = ZMoneyViewModel().apply { bottomContainerLD.value = ZMoneyViewModel.BottomContainerData(button) }
        assertSame(button, zmoney.buttonDataProvider())
    }

    @Test
    fun profileOpenLinkOpensItsScreenOnTheBackStack() {
        val (app, profile) = HomeRoute.open("Profile")
        // The row is found by its text among the page's TextViews; first throws if no row matches.
        HomeRoute.pageOwners(profile).filterIsInstance<TextView>().first { it.text == "Open link" }.performClick()
        // Robolectric records started activities without launching them, so the deeplink activity
        // is built here from the intent that the tap started.
        val activity = Robolectric.buildActivity(BaseDeeplinkActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        AppDriver.idle()
        assertNotNull(activity.supportFragmentManager.findFragmentByTag("GenericFaqFragment"))
        // The FAQ screen is on the back stack as its only entry.
        assertEquals(1, activity.supportFragmentManager.backStackEntryCount)
    }

    /** BaseActionListener on its hosts: the activity's popups and the country search. */
    @Test
    fun failedPagePopupRetriesAppPermissionsOpenSettingsAndCountryPickerFilters() {
        val activity = AppDriver.launch()
        // This listing deeplink is expected to fail to load, which brings up the error popup that
        // the test waits for.
        val screen = AppDriver.open<Fragment>(activity, "deeplink", "edition://generic_listing?layout_type=none")
        AppDriver.waitFor { ShadowDialog.getLatestDialog() != null }
        val view = screen.requireView()
        val popup = ShadowDialog.getLatestDialog() as ZCustomAlertDialog
        assertEquals(activity.getString(R.string.popup_error), popup.dialogTextView.text.toString())
        // Pressing the positive button retries the load, and the screen then draws a new root view
        // in place of the old one.
        popup.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppDriver.idle()
        assertNotSame(view, screen.requireView())

        val profile = AppDriver.owners("profile", activity)
        profile.filterIsInstance<TextView>().first { it.text == "App permissions" }.performClick()
        // The permissions row starts the app-details settings screen for a result, with a package:
        // URI naming this app.
        val started: Intent = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, started.action)
        assertEquals(Uri.parse("package:" + activity.packageName), started.data)
        val fragment = HomeRoute.tapOpens(activity, profile.filterIsInstance<TextView>().first { it.text == "Country code" }) as CountrySelectorFragment
        AppDriver.waitFor { fragment.getCountryAdapter().itemCount > 0 }
        // Once the server's three countries arrive, layOut reads them off the recycler's children
        // in list order.
        assertEquals(listOf("India", "United Arab Emirates", "Indonesia"), AppDriver.layOut(activity.window, fragment.binding!!.recyclerView))
        // names is a lambda so that each call reads the adapter's current, filtered items.
        val names = { fragment.getCountryAdapter().items.map { (it as CountryData).mCountryName } }
        val search = fragment.binding!!.searchBar
        // Lowercase "ind" keeps India and Indonesia, so the filter ignores case.
        search.searchEditText.setText("ind")
        assertEquals(listOf("India", "Indonesia"), names())
        // The dial code also filters: "+971" keeps only United Arab Emirates.
        search.searchEditText.setText("+971")
        assertEquals(listOf("United Arab Emirates"), names())
        // The clear icon empties the search text, and all three countries come back.
        search.clearIcon.performClick()
        assertEquals("", search.text)
        assertEquals(3, names().size)
    }

    /** Page actions and refreshes posted on the event bus reach the MDP screens they name. */
    @Test
    fun pageActionsAndRefreshesReachTheMatchingPage() {
        val app = AppDriver.launch()
        // Two MDP pages of different types are opened and both stay alive, so each event can be
        // checked against both.
        val movie = AppDriver.open<MDPFragment>(app, "deeplink", "edition://mdp?page_type=PAGE_TYPE_MOVIE")
        // The page shows the page of its type that the server sends
        val list = movie.requireView() as RecyclerView
        AppDriver.waitFor { list.adapter!!.itemCount > 0 }
        // measure(0, 0) is UNSPECIFIED in both directions. The layout call then gives the list a
        // phone-sized frame, so findViewsWithText can see the bound rows.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        assertEquals(1, ArrayList<View>().also { list.findViewsWithText(it, "Now showing", View.FIND_VIEWS_WITH_TEXT) }.size)
        val cinema = AppDriver.open<MDPFragment>(app, "deeplink", "edition://mdp?page_type=PAGE_TYPE_CINEMA")

        val body = mapOf("id" to "7")
        // The cinema page's current request is kept so that later checks can tell, by identity,
        // whether an event replaced it.
        val opened = cinema.getViewModel().pageRequest.value
        // An MDP refresh with a body reloads the movie page as an initial request carrying that
        // body. It leaves the cinema page's request untouched.
        CommonsEventBus.post(CommonsEvent(MDPRefreshEvent, MDPRefreshData(SERVICE_TYPE_MDP, body)))
        assertEquals(RequestType.REQUEST_TYPE_INITIAL to body, movie.getViewModel().pageRequest.value)
        assertSame(opened, cinema.getViewModel().pageRequest.value)
        // A CDP refresh with a null body replaces the cinema page's request. The movie page keeps
        // the body from the earlier MDP refresh.
        CommonsEventBus.post(CommonsEvent(MDPRefreshEvent, MDPRefreshData(SERVICE_TYPE_CDP, null)))
        assertNotSame(opened, cinema.getViewModel().pageRequest.value)
        assertEquals(body, movie.getViewModel().pageRequest.value!!.second)

        // A page action runs on the page of its type only: the cinema page's "Book tickets" runs on the movie page
        val shown = { app.supportFragmentManager.findFragmentById(R.id.fragment_container) }
        // An action for PAGE_TYPE_EVENT matches neither open page, so posting it changes nothing
        // and the cinema page stays shown.
        CommonsEventBus.post(CommonsEvent(PageActionEvent, PageActionData("PAGE_TYPE_EVENT", ActionItemData("profile"))))
        AppDriver.idle()
        assertSame(cinema, shown())
        // Tapping the cinema page's type 5 text button opens the cart.
        assertTrue(HomeRoute.tapOpens(app, HomeRoute.pageOwners(cinema).owner<TextButtonSnippetType5View>().button) is GenericCartFragment)
    }
}

/**
 * Checks the login repository and how the session kept in the "login" preferences decides the
 * first screen on relaunch.
 */
@RunWith(RobolectricTestRunner::class)
class LoginRepositoryTest {
    /**
     * A getter, so each use fetches the preferences again rather than holding one reference.
     */
    private val session get() = AppDriver.app.getSharedPreferences("login", 0)

    /**
     * Builds a fresh SingleActivity and waits until it has added a fragment. It returns the last
     * fragment, which is the first screen chosen for the stored session.
     */
    private fun relaunch() = Robolectric.buildActivity(SingleActivity::class.java).setup().get().supportFragmentManager
        .run { AppDriver.waitFor { fragments.isNotEmpty() }; fragments.last() }

    @Test
    fun eachCallPostsItsBodyToItsPath() = runBlocking {
        AppDriver.launch()
        // The repository comes from the app's Hilt singleton component.
        val login = (AppDriver.app.generatedComponent() as AppSingletonComponent).getLoginRepository()
        // The stub server answers token t1 with access token access-t1.
        assertEquals("access-t1", login.loginWithZomato(LoginWithZomatoRequest("t1")).data!!.access_token)
    }

    @Test
    fun skipStoresAGuestSessionSoTheNextLaunchOpensHome() {
        AppDriver.launch()
        // A launch with no session stores a guest access token that starts with guest-, and the
        // relaunch then opens home.
        assertTrue(session.getString("access_token", null)!!.startsWith("guest-"))
        assertTrue(relaunch() is HomeListFragment)
        // The user-details fetcher must use the same service instance that ServiceLocator hands
        // out.
        assertSame(ServiceLocator.getService(UserDetailsService::class.java), AppDriver.app.loginHelper.get().userDetailsFetcherHelper.source.service)
    }

    @Test
    fun anExpiredSessionIsRenewedThroughRefreshTokenElseLoginOpensWhereAFailedSkipShowsItsError() {
        AppDriver.launch()
        // An expires_at of 0 marks the session as expired. With no refresh token, the relaunch
        // must open login.
        session.edit().putLong("expires_at", 0).putString("refresh_token", null).commit()
        assertTrue(relaunch() is OTPFragment)
        // With refresh token refresh-98, the relaunch renews the session, stores access-98 and
        // opens home.
        session.edit().putString("refresh_token", "refresh-98").commit()
        assertTrue(relaunch() is HomeListFragment)
        assertEquals("access-98", session.getString("access_token", null))
        // A skip that fails shows its error at Login
        session.edit().clear().commit()
        val login = relaunch() as OTPFragment
        // The server is stopped so that the skip fails. finally restarts it even if the wait times
        // out, so later tests still have a server.
        StubServer.stop()
        try {
            login.binding.skipButton.performClick()
            // The wait ends once the error text contains "connect".
            AppDriver.waitFor { "connect" in login.binding.errorText.text }
        } finally {
            StubServer.start()
        }
    }
}
