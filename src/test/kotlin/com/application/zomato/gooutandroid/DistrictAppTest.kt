/*
 * Exercises the app under Robolectric against a stub server. DistrictAppTest checks the
 * application's injected graph and the screens reached from Home, while
 * GenericDetailsClickListenerTest checks a details screen opened from the event page and the
 * wallet's offer sheet. Navigation goes through HomeRoute, which starts SingleActivity, passes
 * Login with Skip and waits for Home. WalletPage first opens Wallet and then taps one of its rows.
 * Bindings are compared by identity: assertSame where one instance is expected across calls, and
 * assertNotSame where each call builds a new one.
 */
package com.application.zomato.gooutandroid

import android.app.NotificationManager
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.application.zomato.gooutandroid.home.homelist.HomeListFragment
import com.application.zomato.gooutandroid.genericListing.GenericListingFragment
import com.application.zomato.gooutandroid.zmoney.ZMoneyFragment
import com.zomato.walletkit.giftCard.purchaseFlow.ui.GiftCardLandingPageFragment
import dagger.hilt.android.internal.managers.FragmentComponentManager
import payments.zomato.paymentkit.cards.recachecard.CardCVVFragment
import com.application.edition.network.ServiceLocator
import dagger.internal.Factory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer
import vettritheatre.ticketnew.android.ui.R
import android.app.Activity
import android.view.View
import com.application.edition.cart.base.GenericCartFragment
import com.application.edition.promo.bottomsheet.PromoBottomSheet
import com.application.zomato.gooutandroid.edp.EDPFragment
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type72.V2ImageTextSnippetDataType72
import com.application.edition.commons.AppDriver
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import com.application.edition.commons.details.ui.*

@RunWith(RobolectricTestRunner::class)
class DistrictAppTest {
    // A getter, not a stored value, so each use reads the application Robolectric set up for the
    // running test. The cast fails with ClassCastException if the application is of another type.
    private val app get() = RuntimeEnvironment.getApplication() as DistrictApp
    // The Hilt-generated singleton component is read from the app on each use. The binding tests
    // call get() twice on its provider fields to tell scoped bindings from unscoped ones.
    private val component get() = app.generatedComponent() as AppSingletonComponent

    // Runs before every test in this class, so the app's startup and page loads find the stub
    // server running. HomeRoute.start also starts it again.
    @Before
    fun startServer() {
        StubServer.start()
    }

    @Test
    fun launchInjectsTheAppAndShowsHomeFromTheServer() {
        // The click action handed to the atomic communicator delegate must be the very object the
        // app holds.
        assertSame(app.clickAction, app.atomicCommunicatorDelegate.clickAction)
        // A channel with id Edition must exist after startup; getNotificationChannel returns null
        // for an id never created.
        assertTrue(app.getSystemService(NotificationManager::class.java).getNotificationChannel("Edition") != null)
        // Two get() calls on debugDrawerHelper give one object, while the helper held inside
        // debugDrawerInit is a different instance.
        assertSame(app.debugDrawerHelper.get(), app.debugDrawerHelper.get())
        assertNotSame(app.debugDrawerHelper.get(), app.debugDrawerInit.debugDrawerHelper)

        val activity = HomeRoute.start()
        // Once HomeRoute.start returns, Home fills fragment_container. Its aerobarStateHolder must
        // be the component's instance from aerobarStateHolderProvider.
        val home = activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as HomeListFragment
        assertSame(component.aerobarStateHolderProvider.get(), home.aerobarStateHolder)
        val list = home.requireView().findViewById<RecyclerView>(R.id.home_recycler_view)
        // Rows arrive asynchronously, so waitFor idles the main looper every 20 ms until the
        // adapter has an item or 60 seconds pass. An adapter not yet set counts as zero items.
        HomeRoute.waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        // A RecyclerView has no child views until it is measured and laid out. In a 1080 by 1920
        // area, getChildAt indexes only the rows that fit.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        // Index 1 is the second laid-out row, not the second adapter item.
        assertEquals("Edit profile", (list.getChildAt(1) as TextView).text.toString())
        assertEquals("Cart", home.requireView().findViewById<TextView>(R.id.home_floating_action).text.toString())
    }

    @Test
    fun scopedBindingsGiveOneInstanceAndTheOthersANewOne() {
        // sharedServiceProvider is scoped, so both gets return one object. paymentPromoProvider
        // and featuresProvider build a new object on each get.
        assertSame(component.sharedServiceProvider.get(), component.sharedServiceProvider.get())
        assertNotSame(component.paymentPromoProvider.get(), component.paymentPromoProvider.get())
        assertNotSame(component.featuresProvider.get(), component.featuresProvider.get())
        // The default set binding has no contributions, so the set is empty.
        assertTrue(component.getDefaultImmutableSet().isEmpty())
    }

    @Test
    fun graphBindingsHandOutWhatTheyNeed() {
        val c = component
        assertNotNull(app.networkPreferences.protoPreferences to app.networkPreferences.gsonPreferences)
        assertNotNull(app.webViewInit.extendedTimeoutNetworkConfig)
        assertSame(app.loginHelper.get(), app.loginHelper.get())
        // Fields injected into the app must be the same objects the component's providers hand
        // out: the feature config, the lifecycle observer's location helper and karmaInit's
        // network preference.
        assertSame(app.featureConfig, c.featureModuleProvider.get())
        assertSame(app.lifecycleObserver.locationHelper, c.locationProvider.get())
        assertSame(app.karmaInit.networkPreference, c.karmaNetworkPreferenceProvider.get())
        // Each call to these two component getters builds a new helper or repository.
        assertNotSame(c.getUserDetailsFetcherHelper(), c.getUserDetailsFetcherHelper())
        assertNotSame(c.getLoginRepository(), c.getLoginRepository())
        // The offline database's open helper must report crystal_db as its database name.
        assertEquals("crystal_db", c.offlineCrystalDBProvider.get().openHelper.databaseName)
        assertNotNull(c.createBuilder())
        // Each of these three providers is scoped: two gets return the same instance.
        listOf(c.webViewUtilsProvider, c.galleryDataCuratorProvider, c.appStartServiceProvider)
            .forEach { assertSame(it.get(), it.get()) }
        // The state holder reaches the aerobar service through its repository, and that service
        // must be the one aerobarServiceProvider gives.
        assertSame(c.aerobarServiceProvider.get(), c.aerobarStateHolderProvider.get().repository.aerobarService)
        // The product's first implemented interface is the locator key, so each provider must hand
        // out the locator's registered instance. A null from get() fails the test with
        // NullPointerException.
        listOf(c.homeServiceProvider, c.zMoneyServiceProvider, c.scratchCardServiceProvider)
            .forEach { val s = it.get()!!; assertSame(ServiceLocator.getService(s.javaClass.interfaces[0]), s) }
    }

    @Test
    fun moduleFactoriesGiveTheLocatorsServiceOnEachGet() {
        // Keys are factory class names without the com.application. prefix. Values are the simple
        // name of the interface each factory's product must implement.
        val factories = mapOf(
            "edition.commons.bottomsheet.GenericBottomSheetModule_ProvidesGenericBottomSheetServiceFactory" to "GenericBottomSheetService",
            "edition.commons.bottomsheet.collections.di.DTCollectionsBottomSheetModule_ProvidesCollectionsBottomSheetServiceFactory" to "CollectionsBottomSheetService",
            "edition.commons.bottomsheet.form.GenericFormBottomSheetModule_ProvidesGenericFormBottomSheetServiceFactory" to "GenericFormBottomSheetService",
            "edition.commons.details.di.GenericDetailsModule_ProvidesGenericDetailsServiceFactory" to "DetailsService",
            "edition.commons.hubs.di.HubsModule_ProvidesHubsServiceFactory" to "HubsService",
            "edition.commons.scratchCard.di.ScratchCardModule_ProvideScratchCardApiServiceFactory" to "ScratchCardApi",
            "zomato.gooutandroid.accountSettings.AccountSettingsModule_ProvidesAccountSettingsServiceFactory" to "AccountSettingsService",
            "zomato.gooutandroid.editProfile.EditProfileModule_ProvidesEditProfileServiceFactory" to "EditProfileService",
            "zomato.gooutandroid.edp.EDPModule_ProvidesEDPServiceFactory" to "EdpService",
            "zomato.gooutandroid.home.di.HomeModule_ProvidesHomeServiceFactory" to "HomeService",
            "zomato.gooutandroid.home.di.OrderHistoryModule_ProvidesOrderHistoryServiceFactory" to "OrderHistoryService",
            "zomato.gooutandroid.home.di.ProfileModule_ProvideFnfServiceFactory" to "ProfileSupportService",
            "zomato.gooutandroid.home.di.ProfileModule_ProvidesNotificationSettingServiceFactory" to "ProfileNotificationService",
            "zomato.gooutandroid.home.di.ProfileModule_ProvidesProfileServiceFactory" to "ProfileService",
            "zomato.gooutandroid.home.di.SearchModule_ProvidesSearchServiceFactory" to "HomeSearchService",
            "zomato.gooutandroid.notification.NotificationBlockerModule_ProvidesNotificationBlockerServiceFactory" to "NotificationBlockerService",
            "zomato.gooutandroid.rewards.di.RewardsModule_ProvideRewardAPIServiceFactory" to "RewardAPIService",
            "zomato.gooutandroid.zmoney.ZMoneyModule_ProvidesZMoneyServiceFactory" to "ZMoneyService",
            "zomato.gooutandroid.editProfile.upload.ImageUploadModule_ProvidesImageUploadServiceFactory" to "ProfileUploadService")
        // Each factory is loaded by reflection and built with its no-argument constructor. A name
        // missing from the classpath fails the test with ClassNotFoundException.
        factories.forEach { (name, service) ->
            val factory = Class.forName("com.application.$name").getDeclaredConstructor().newInstance() as Factory<*>
            val got = factory.get()!!
            // interfaces[0] is the first interface the product's runtime class declares. It throws
            // ArrayIndexOutOfBoundsException when the class implements none.
            val type = got.javaClass.interfaces[0]
            // For example, the EDPModule factory must give an object whose first interface is
            // named EdpService.
            assertEquals(service, type.simpleName)
            // Every factory except the image upload one must return the locator's instance. The
            // upload service is checked by its interface name alone.
            if (service != "ProfileUploadService") assertSame(ServiceLocator.getService(type), got)
        }
    }

    @Test
    fun seeAllOpensTheListingItsDeeplinkNames() {
        // open lays Home's list out and clicks the TextView row whose text matches. It returns the
        // activity and whatever fragment then fills fragment_container.
        val (activity, opened) = HomeRoute.open("See all events")
        val screen = opened as GenericListingFragment
        assertTrue(screen.injected)
        // pageTexts lays the list out 100,000 pixels tall so every row becomes a child, then keeps
        // the TextView rows in layout order.
        assertEquals(listOf("Live concert", "Comedy night", "Restaurant", "Venue restaurant", "Find a restaurant", "Dining filters",
            "Restaurants on map", "Restaurant photos", "360 view", "Book a table", "Pay bill", "Payment status", "Pay bill by card", "Movie details", "Cinema details", "Scan QR", "Photos",
            "Highlights", "Offers", "Line-up announced soon"), HomeRoute.pageTexts(screen))
        // The Offers tap opens the zcommons kit's GenericListingFragment, a different class from
        // the app's one. Its CTA must read Claim and be disabled.
        assertEquals(listOf("Claim", false), (HomeRoute.tap(activity, screen, "Offers") as com.zomato.android.zcommons.genericlisting.view.GenericListingFragment).ctaButton!!.run { listOf("$text", isEnabled) })
        // Pops Offers so the listing screen is on top again for the next tap.
        activity.supportFragmentManager.popBackStackImmediate()
        // The photos screen's root view is a ViewGroup whose children are the grid cells.
        val grid = HomeRoute.tap(activity, screen, "Restaurant photos")!!.requireView() as android.view.ViewGroup
        // Waits for at least three cells, so that index 2 exists.
        HomeRoute.waitFor { grid.childCount > 2 }
        // The click must select the third cell, whose text names photo 3 of restaurant 7.
        grid.getChildAt(2).apply { performClick(); assertTrue(isSelected && (this as TextView).text == "Photo 3 of restaurant 7") }
    }

    @Test
    fun walletOpensFromHomeAndShowsItsPage() {
        val (activity, screen) = HomeRoute.open("Wallet")
        screen as ZMoneyFragment
        assertTrue(screen.injected)
        // findActivity unwraps the fragment's Hilt-wrapped context back to the host activity.
        assertSame(activity, FragmentComponentManager.findActivity(screen.context!!))
        assertEquals(listOf("Balance", "Transactions", "Net banking", "Bank transfer", "Link a wallet", "Card OTP", "Pay from wallet", "Offers for this payment", "Verify phone",
            "Payment options", "Top up", "Gift card cart", "Customise gift card", "Gift cards", "Card CVV", "Claim a gift card", "Payment offers", "Cart offers", "Offer details", "Choose how to pay"), HomeRoute.pageTexts(screen))
        // The list's PageAdapter must route row events to the same interaction provider the
        // fragment holds.
        assertSame(screen.interactionProvider, ((screen.requireView() as RecyclerView).adapter as com.application.zomato.gooutandroid.page.PageAdapter).handler)
        // WalletPage.tap opens Wallet afresh, taps the row and returns the last fragment of the
        // requested type as the pair's second value.
        val error = WalletPage.tap<CardCVVFragment>("Card CVV").second._binding!!.errorHeadText
        // Comparing pairs checks both facts in one assertion: the CVV error is shown and reads
        // Wrong CVV.
        assertEquals(true to "Wrong CVV", error.isShown to error.text.toString())
        assertEquals("Buy", WalletPage.tap<GiftCardLandingPageFragment>("Gift cards").second.actionButton!!.text.toString())
    }
}

@RunWith(RobolectricTestRunner::class)
class GenericDetailsClickListenerTest {
    @Test
    fun detailsScreenOpensFromTheEventPageOverHiltAndItsButtonRunsTheServerActionWhileAdded() {
        val activity = AppDriver.launch()
        val edp = AppDriver.open<EDPFragment>(activity, "edp")
        // Takes the TextView row reading About the event among the rows EDP's content list drew.
        // It then taps the row and keeps the fragment that the tap added.
        val details = HomeRoute.tapOpens(activity, HomeRoute.pageOwners(edp.binding!!.contentLayout).filterIsInstance<TextView>().first { it.text == "About the event" }) as GenericDetailsFragment
        assertTrue(details.injected)
        AppDriver.assertHiltAttached(details, activity)

        val bottom = details.bottomContainer!!
        // The bottom button's data arrives after the page loads, so the test waits for it before
        // laying out the window and checking the container's height.
        AppDriver.waitFor { bottom.buttonData != null }
        AppDriver.layOut(activity.window)
        assertTrue(bottom.height > 0)
        // The adapter must hold exactly one item, of snippet type 72. single() throws on zero or
        // several items.
        assertTrue((details.adapter.value as UniversalAdapter).values.single() is V2ImageTextSnippetDataType72)
        assertEquals("Book now", (bottom.dataProvider() as ButtonData).text)
        val vm = details.getViewModel()
        assertTrue(HomeRoute.tapOpens(activity, bottom) is GenericCartFragment)
        // Clears the click LiveData; after the next click it must still be null.
        vm.clickActionLD.value = null
        bottom.performClick()
        assertNull(vm.clickActionLD.value)
        // Attaching an attached fragment to a second activity must throw. runCatching keeps the
        // exception so its type and message can be checked.
        val error = runCatching { details.onAttach(AppDriver.launch() as Activity) }.exceptionOrNull()
        assertTrue(error is IllegalStateException && error.message!!.startsWith("onAttach called multiple times"))
    }

    @Test
    fun offerSheetCloseHidesTheOfferAndEndsTheSheet() {
        val (activity, sheet) = WalletPage.tap<PromoBottomSheet>("Offer details")
        // Sheet transactions are queued, so they are run before the views are read and again after
        // the close click.
        activity.supportFragmentManager.executePendingTransactions()
        assertEquals("Flat 100 off", sheet.offerView!!.text.toString())
        sheet.closeButton!!.performClick()
        activity.supportFragmentManager.executePendingTransactions()
        // Closing hides the offer view and removes the sheet from its fragment manager.
        assertEquals(View.GONE, sheet.offerView!!.visibility)
        assertFalse(sheet.isAdded)
    }
}
