/*
 * Robolectric tests that open pages through HomeRoute, WalletPage and AppDriver, pick snippet
 * holders and views out of the page owners, and check two things: taps open the expected fragment,
 * and provider lambdas return the data bound to the snippet. Other tests cover closing the
 * no-eligible-offers page, JumboCoreConfig's default, and how the wallet cart input drives its
 * amount. Tracking is checked by reading ShadowLog under each tracker's tag. @After clears the
 * shared EdCommunicator after every test.
 */
package com.application.zomato.eduikit

import com.application.edition.commons.AppDriver
import com.application.zomato.gooutandroid.WalletPage
import android.view.*
import com.application.zomato.eduikit.accordiansnippet.type1.*
import com.application.zomato.eduikit.base.atoms.*
import com.application.zomato.eduikit.communicator.*
import com.application.zomato.eduikit.imagetext.type18.*
import com.application.zomato.eduikit.imagetext.type31.*
import com.application.zomato.eduikit.navigation.type4.*
import com.application.zomato.gooutandroid.HomeRoute
import com.application.zomato.gooutandroid.HomeRoute.owner
import com.application.zomato.gooutandroid.edp.EDPFragment
import com.application.zomato.gooutandroid.init.atomic.*
import com.edition.snippetregistrykt.protos.ToggleButtonState.TOGGLE_BUTTON_STATE_SELECTED
import com.zomato.commons.helpers.*
import com.zomato.kmm.jumbo.core.configs.*
import com.zomato.ui.atomiclib.data.*
import com.zomato.ui.atomiclib.data.button.*
import com.zomato.ui.lib.organisms.snippets.imagetext.interactiveType8.*
import com.zomato.ui.lib.organisms.snippets.imagetext.type27.*
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type22.*
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type42.*
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type71.*
import com.zomato.ui.lib.organisms.snippets.imagetext.v4type2.*
import com.zomato.ui.lib.organisms.snippets.imagetext.v4type20.*
import com.zomato.ui.lib.organisms.snippets.rescards.v2type13.*
import com.zomato.ui.lib.organisms.snippets.textsnippet.type15.*
import com.zomato.ui.lib.organisms.snippets.timeline.type3.*
import com.zomato.walletkit.*
import com.zomato.walletkit.wallet.cart.*
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.*
import org.robolectric.*
import org.robolectric.shadows.*
import payments.zomato.paymentkit.promoforward.views.*
import payments.zomato.paymentkit.tracking.*
import vettritheatre.ticketnew.android.ui.R

/** Taps and value getters of the snippets that use AccordionSnippetClickHandler / ValueSupplier. */
@RunWith(RobolectricTestRunner::class)
class AccordionSnippetClickHandlerTest {
    /**
     * A themed context, set as ResourceUtils.context before the wallet cart opens, so resources
     * resolve against AppTheme.
     */
    private val ctx = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)

    @After
    fun reset() {
        // App start sets the shared communicator, so it is cleared here to keep one test's value
        // from reaching the next.
        EdCommunicator.communicator = null
    }

    @Test
    fun listingPageOwnersTapOpenTheirActionsAndGiveBoundValues() {
        val (activity, listing) = HomeRoute.open("See all events")
        val owners = HomeRoute.pageOwners(listing)
        val accordion = owners.owner<AccordionSnippetViewHolder>()
        // The tap must toggle the button to selected, and dataProvider must return the same object
        // as currentData, not a copy.
        accordion.topRightButton.performClick()
        assertTrue(accordion.topRightButton.isSelected)
        assertSame(accordion.currentData, accordion.dataProvider())
        val h18 = owners.owner<EdImageTextSnippetType18Holder>()
        assertEquals(TOGGLE_BUTTON_STATE_SELECTED, (h18.toggleImageDataProvider() as EdToggleButtonData).currentState)
        val h31 = owners.owner<DTImageTextSnippetType31Holder>()
        assertEquals("info", (h31.subtitle1IconProvider() as IconData).code)
        val chip = owners.owner<InteractiveSnippetType8View>()
        val h13 = owners.owner<ZV2ResCardType13Holder>()
        assertEquals("Reserve", (h13.rightButtonProvider() as ButtonData).text)
        assertEquals("New", owners.owner<ZV3ImageTextSnippetType42View>().rightTagProvider())
        assertEquals("Remind me", (owners.owner<ZV3ImageTextSnippetType22>().buttonProvider() as ButtonData).text)
        assertEquals("Few seats left", owners.owner<V4ImageTextSnippetType20Holder>().bottomTagProvider())
        // Tapping each of these views, or owners of a click handler, must open EDPFragment.
        listOf(h18.itemView, h31.subtitle1IconView, h31.itemView, chip, owners.owner<TextSnippetType15Holder>().tooltipButton, owners.owner<TextSnippetType15Holder>().itemView, owners.owner<ZV3ImageTextSnippetType42View>(), owners.owner<V3ImageTextSnippetType71Holder>().button,
            owners.owner<V4ImageTextSnippetType2Holder>().itemView, h13.rightButton).forEach { assertTrue(HomeRoute.tapOpens(activity, it) is EDPFragment) }
        // Tracked because the app's start set the kit's communicator
        assertTrue(chip.isSelected)
        // The chip tap is logged under GoOutAtomicInit.TAG, and the latest entry must carry
        // is_selected=true.
        assertTrue(ShadowLog.getLogsForTag(GoOutAtomicInit.TAG).last().msg.contains("is_selected=true"))
        // A second tap on the chip clears isSelected on its bound data.
        HomeRoute.tapOpens(activity, chip)
        assertEquals(false, chip.currentData!!.isSelected)
    }

    @Test
    fun navigationAndFeedbackTaps() {
        val (activity, wallet) = HomeRoute.open("Wallet")
        // The feedback view is the only owner whose tag is Actions. single fails if there are none
        // or more than one.
        val feedback = HomeRoute.pageOwners(wallet).filterIsInstance<View>().single { it.tag is com.application.zomato.eduikit.curator.Actions }
        assertTrue(HomeRoute.tapOpens(activity, feedback) is com.eternal.dining.reviews.ui.DTFeedbackFragment)
    }

    @Test
    fun settingsRowsTapsOpenTheirData() {
        val activity = AppDriver.launch()
        val owners = AppDriver.owners("account_settings", activity)
        val timeline = owners.owner<TimelineType3Holder>()
        // The timeline header opens the rewards list, while the row item views below open
        // notification settings.
        assertTrue(HomeRoute.tapOpens(activity, timeline.header) is com.application.zomato.gooutandroid.rewards.DTRewardsListingFragment)
        listOf(owners.owner<ImageTextSnippetType27Holder>().itemView, owners.owner<NavigationType4Holder>().itemView, timeline.itemView)
            .forEach { assertTrue(HomeRoute.tapOpens(activity, it) is com.application.zomato.gooutandroid.profile.notification.NotificationSettingFragment) }
    }

    @Test
    fun noneEligibleCloseTracksAndFinishesActivity() {
        val (activity, fragment) = WalletPage.tap<NoneEligibleFragment>("Offers for this payment")
        // The fragment's root view is itself the Close button. Clicking it finishes the activity
        // and logs exactly one dismissal event.
        assertEquals("Close", (fragment.requireView() as android.widget.Button).text)
        fragment.requireView().performClick()
        assertTrue(activity.isFinishing)
        assertEquals("SDKPromoPageBottomSheetDismissed", ShadowLog.getLogsForTag(PaymentTracker.TAG).single().msg)
    }

    @Test
    fun jumboConfigGivesItsDefaultConfig() {
        val config = JumboCoreConfig()
        // Unless something else is set, config must return the very same defaultConfig instance.
        assertSame(config.defaultConfig, config.config)
    }

    @Test
    fun walletInputStartsSdkAndRefreshFollowsTheAmount() {
        ResourceUtils.context = ctx
        val cart = WalletPage.tap<ZWalletCartFragment>("Pay from wallet").second
        val view = cart.inputView!!
        // Opening the cart initialises the wallet SDK exactly once, and that one log line is
        // checked.
        assertEquals("initialised for TN_MOVIES, logged in: false", ShadowLog.getLogsForTag(WalletSdkInitializer.TAG).single().msg)
        // The view model is scoped to the cart fragment, so amountLiveData is the value that the
        // input writes to, as the checks below confirm.
        val amount = androidx.lifecycle.ViewModelProvider(cart)[ZWalletBaseCartVMImpl::class.java].amountLiveData
        assertEquals("", amount.value)
        view.inputView.setText("100")
        // The input is activated while it holds text, "100" is copied to the amount, and clearing
        // the text deactivates it.
        assertTrue(view.inputView.isActivated)
        assertEquals("100", amount.value)
        view.inputView.setText("")
        assertFalse(view.inputView.isActivated)
    }
}
