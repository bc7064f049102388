/*
 * Opens bottom sheets, pages and snippets under Robolectric through AppDriver, HomeRoute and
 * SupportRoute, and checks what their provider functions and getters return: sheet data, button,
 * icon and image data, tracking values, view models, repositories and adapters. Many tests then
 * follow those values into behaviour. Examples are a sheet button's tracked click and the next
 * screen, auto-scroll in a long sheet, a quick-actions button that opens two screens, a selector
 * that closes on pick, a stack page that settles, and a cart being cleared. FormSwitchFunctionTest
 * and FormSnippetFunctionTest cover a form sheet's injection, a hub search bar's post body, tip
 * selection, a stepper's deferred action, and the restaurant-page adapters' listeners. Expected
 * colours and strings are resolved through ctx, which wraps the application in AppTheme.
 */
package com.application.edition.commons.bottomsheet

import com.zomato.android.zcommons.location.*
import com.zomato.ui.lib.organisms.snippets.pancake.PancakeView
import com.zomato.walletkit.wallet.cart.ZWalletCartFragment
import androidx.fragment.app.Fragment
import org.robolectric.*
import com.application.edition.commons.dialogs.genericPopup.*
import androidx.recyclerview.widget.RecyclerView
import android.view.ViewGroup
import android.widget.TextView
import com.application.edition.cart.base.CartItemView
import com.application.zomato.eduikit.textsnippet.type1.EdTextSnippetDataType1
import com.application.zomato.eduikit.textsnippet.type1.EdTextSnippetType1
import com.zomato.sushilib.organisms.stacks.page.StackPageView
import com.application.edition.commons.settingsRowTag
import com.zomato.sushilib.organisms.stacks.page.PageStackHelper
import android.os.Looper.getMainLooper
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import com.zomato.android.zcommons.genericbottomsheet.BaseGenericBottomSheet
import com.zomato.ui.lib.organisms.snippets.orderhistory.type1.OrderHistoryType1Data
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type66.ZV3ImageTextType66Data
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type40.ZV3ImageTextType40Data
import android.view.ContextThemeWrapper
import com.application.edition.commons.AppDriver
import com.application.edition.commons.DTSelectorBottomSheet
import com.application.edition.commons.gallery.ui.DTGalleryFragment
import com.application.zomato.eduikit.container.type1.ContainerSnippetType1
import com.application.zomato.eduikit.navigation.type1.EdNavigationHeaderSnippetType1
import com.application.zomato.eduikit.scratchView.type1.DTScratchViewSnippetType1
import com.edition.snippetregistrykt.protos.ToggleIconState
import com.library.zomato.jumbo2.Jumbo
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.lib.data.bottomsheet.GenericBottomSheetData
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import vettritheatre.ticketnew.android.ui.R
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.application.zomato.eduikit.EdBaseView
import com.application.zomato.eduikit.imagetext.type8.*
import com.application.zomato.eduikit.pillsnippet.*
import com.application.zomato.eduikit.edswitch.type2.*
import com.application.zomato.eduikit.imagetext.type38.*
import com.zomato.ui.lib.organisms.snippets.accordion.type13.*
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type81.*
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type43.*
import com.zomato.ui.lib.organisms.snippets.imagetext.v3Type10.*
import com.zomato.ui.lib.organisms.snippets.otpField.*
import com.zomato.ui.lib.organisms.snippets.ratingSnippet.type1.*
import com.application.zomato.eduikit.base.wrapcontentgrid.WrapContentGridHelper
import com.application.zomato.eduikit.timeline.type3.DTimelineSnippetType3
import com.zomato.android.zcommons.genericHeaderFragmentComponents.HomeListGenericHeaderFragment
import com.zomato.android.zcommons.genericHeaderFragmentComponents.HomeListGenericHeaderViewModel
import com.zomato.android.zcommons.qrscan.view.QRScanFragment
import com.zomato.cartkit.genericcartV2.GenericCartFragment
import com.zomato.cartkit.genericcartV2.GenericCartViewModel
import com.zomato.dining.trBookingFlowV2.view.TrBookingFragment
import com.zomato.dining.trBookingFlowV2.view.TrBookingViewModel
import com.zomato.ui.atomiclib.snippets.KeyboardFooterView
import com.zomato.ui.lib.organisms.snippets.imagetext.interactiveType6.ZInteractiveType6
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type59.*
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type80.*
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type16.ZV3ImageTextType16
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type40.ZV3ImageTextType40
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type66.ZV3ImageTextType66
import com.zomato.ui.lib.organisms.snippets.orderhistory.type1.OrderHistoryType1
import com.zomato.ui.lib.organisms.snippets.rescards.v2type12.ZV2RestaurantCardType12
import com.zomato.ui.lib.organisms.snippets.rescards.v2type17.ZV2RestaurantCardType17
import com.zomato.ui.lib.utils.rv.viewrenderer.ImageTextViewRendererType30
import com.application.zomato.gooutandroid.HomeRoute
import com.application.zomato.gooutandroid.HomeRoute.owner
import com.application.zomato.gooutandroid.edp.EDPFragment
import com.application.edition.commons.hubs.HubsFragment
import com.application.zomato.eduikit.searchbar.DTSearchBarData
import com.application.zomato.gooutandroid.home.search.SearchListFragment
import com.eternal.dining.respage.EdResPageFragment
import com.zomato.android.zcommons.genericformbottomsheet.GenericFormBottomSheet
import com.zomato.dining.resPageV2.ResPageV2ExtraAdapterListener
import com.zomato.dining.resPageV2.ResPageV2Fragment
import com.zomato.ui.atomiclib.molecules.ZStepper
import com.zomato.ui.lib.molecules.TipOptionView
import com.zomato.ui.lib.organisms.snippets.tips.TipOptionViewHolder
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.application.edition.commons.bottomsheet.form.*

/** GenericBottomSheetActionProvider / GenericBottomSheetValueProvider through their owners. */
@RunWith(RobolectricTestRunner::class)
class GenericBottomSheetProvidersTest {
    // Themed wrapper so that theme-dependent resources resolve as they do on the app's screens. It
    // is used only to build expected values.
    private val ctx = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)

    @Test
    fun clickActionOpensTheSheetOverItsHiltBaseAndItsButtonIsTracked() {
        // The FAQ entry opens a generic sheet, and Hilt must have attached it to its hosting
        // activity.
        val sheet = com.application.zomato.gooutandroid.SupportRoute.tap<GenericBottomSheet>("Frequently asked questions")
        val activity = sheet.requireActivity() as com.application.zomato.gooutandroid.activity.SingleActivity
        AppDriver.assertHiltAttached(sheet, activity)
        // The sheet data holds exactly one item, a ButtonData; single() throws if there are more.
        val data = sheet.sheetDataProvider() as GenericBottomSheetData
        assertEquals("Browse FAQs", (data.items!!.single() as ButtonData).text)
        assertEquals(1, sheet.adapter.itemCount)
        // The tracking provider hands back the bottom button data itself, by identity.
        assertSame(data.bottomButton, sheet.buttonTrackingProvider())
        // Events already queued are drained and dropped so that the check below sees only events
        // from this click.
        Jumbo.eventQueue.drain()
        sheet.bottomButton.performClick()
        AppDriver.idle()
        // The click must queue a snippet_click event that names ButtonData as its snippet.
        assertTrue(Jumbo.eventQueue.drain().any { it["event_name"] == "snippet_click" && it["snippet"] == "ButtonData" })
        // After the click, the sheet is gone from the fragment manager and the chatbot page is the
        // newest fragment.
        assertNull(activity.supportFragmentManager.findFragmentByTag(sheet.sheetTag))
        assertTrue(activity.supportFragmentManager.fragments.last() is com.application.edition.commons.chatbot.EdChatbotFragment)
    }

    @Test
    fun galleryPageIndexToggleIconAndSnippetTaps() {
        val gallery = AppDriver.open<DTGalleryFragment>(AppDriver.launch(), "event_gallery")
        // Before any page index is set, the provider throws NullPointerException instead of
        // returning a default.
        assertThrows(NullPointerException::class.java) { gallery.pageIndexProvider() }
        // A value set on the view model is exactly what the provider reads back: 3 in, 3 out.
        gallery.viewModel.pageIndex.value = 3
        assertEquals(3, gallery.pageIndexProvider())
        gallery.viewModel.tracking.value = "seen"
        assertEquals("seen", gallery.trackingProvider())

        val header = AppDriver.owners("account_settings").owner<EdNavigationHeaderSnippetType1>()
        // One tap on the header's toggle image selects it.
        header.toggleImageView!!.performClick()
        assertTrue(header.toggleImageView!!.isSelected)
    }

    @Test
    fun supportPageSnippetsGiveTheServersDataAndOpenItsAction() {
        val (activity, support) = HomeRoute.open("Help")
        val owners = HomeRoute.pageOwners(support)
        val container = owners.owner<ContainerSnippetType1>()
        // The toggle provider picks the icon by the current state. The server's initial state
        // gives star_filled, and switching to unselected gives star.
        assertEquals("star_filled", (container.toggleIconProvider() as IconData).code)
        container.currentData!!.toggleIconData!!.currentState = ToggleIconState.TOGGLE_ICON_STATE_UNSELECTED
        assertEquals("star", (container.toggleIconProvider() as IconData).code)
        val r17 = owners.owner<ZV2RestaurantCardType17>()
        // Seven providers from the help page's snippets, in the same order as the expected texts;
        // restaurant card type 17 supplies both Book and Menu. button1Provider is a nullable
        // function, so !! fails the test if it is unset before it is called.
        assertEquals(listOf("Contact us", "Track request", "Rate", "Book", "Menu", "Call us", "Send"), listOf(container.buttonDataProvider(), owners.owner<DTimelineSnippetType3>().buttonProvider(),
            owners.owner<ZV2RestaurantCardType12>().ratingButtonProvider(), r17.bottomButtonProvider(), r17.bottomContainerButtonProvider(), owners.owner<ZV3ImageTextType16>().buttonProvider(), owners.owner<KeyboardFooterView>().button1Provider!!()).map { (it as ButtonData).text })
        // Tapping the scratch snippet opens an event page.
        assertTrue(HomeRoute.tapOpens(activity, owners.owner<DTScratchViewSnippetType1>()) is EDPFragment)
    }

    @Test
    fun listSnippetGettersReadTheBoundData() {
        val listing = HomeRoute.pageOwners(HomeRoute.open("See all events").second)
        val holder = listing.owner<ImageTextViewRendererType30.ViewHolder>()
        val base = holder.itemView as EdBaseView
        // The renderer's item view is an EdBaseView. Its pressed and resting colours must match
        // the grey 100 and grey 050 resources.
        assertEquals(ContextCompat.getColor(ctx, R.color.sushi_grey_100), base.pressedColor)
        assertEquals(ContextCompat.getColor(ctx, R.color.sushi_grey_050), base.restingColor)
        val v80 = listing.owner<V3ImageTextSnippetType80VH>()
        val v59 = listing.owner<ZV2ImageTextSnippetType59>()
        // Sixteen getters, each expected to return a ButtonData whose text is at the same position
        // in the expected list. The cast fails if any getter returns another type. The type 80
        // button getter is read from the holder's item view, not from the holder.
        assertEquals(listOf("Details", "Enter", "Share", "Buy", "Save", "Verify", "Notify", "Join", "Rate", "Book", "Pay", "Follow", "RSVP", "Tickets", "Watch", "Got it"), listOf(holder.rightButtonProvider(), (v80.itemView as ZV3ImageTextSnippetType80).buttonGetter(), v80.rightButtonGetter(), v59.buttonProvider(), v59.button2Provider(),
            listing.owner<OtpFieldSnippetType1>().buttonGetter(), listing.owner<EdTextSwitchSnippetType2>().buttonProvider(), listing.owner<ZV3ImageTextSnippetType81>().bottomButtonProvider(), listing.owner<RatingSnippetType1VH>().bottomButtonProvider(), listing.owner<EdImageTextSnippetType38>().buttonGetter(),
            listing.owner<com.application.zomato.eduikit.billboardsnippets.type1.EdBillBoardSnippetType1>().buttonDataProvider(), listing.owner<com.application.zomato.eduikit.spotlightsnippet.type2.containers.DSpotlightBottomContainerType1>().buttonGetter(),
            listing.owner<com.zomato.ui.lib.organisms.snippets.imagetext.v3type77.V3ImageTextSnippetType77>().clickDataProvider(),
            listing.owner<com.application.zomato.eduikit.imagetext.type21.DTImageTextSnippetType21>().rightButtonGetter(), listing.owner<com.application.zomato.eduikit.spotlightsnippet.type1.EdSpotlightSnippetType1>().buttonGetter(), listing.owner<com.application.zomato.eduikit.tooltip.tooltipType2.DTTooltipType2>().rightButtonGetter()).map { (it as ButtonData).text })
        val v10 = listing.owner<ZV3ImageTextSnippetType10>()
        // The left-container provider is on the inner type 10 view, the snippet's first child.
        assertEquals("Main stage", (v10.getChildAt(0) as V3ImageTextSnippetType10).leftContainerProvider())
        assertEquals(listOf("heart", "more", "close", "down", "star"), listOf(v59.rightIcon2Getter(), listing.owner<EdImageTextSnippetType8>().rightIconGetter(), listing.owner<PillSnippetType1>().rightIconGetter(), listing.owner<ZAccordionSnippetType13>().iconGetter(), v10.rightIconGetter()).map { (it as IconData).code })
        // These three values are compared through their string form instead of a cast to a data
        // class.
        assertEquals(listOf("{text=Sold out}", "{code=star}", "{code=info}"), listOf(listing.owner<com.zomato.ui.lib.organisms.snippets.imagetext.tag.type6.TagLayoutType6>().tagGetter(),
            listing.owner<com.application.zomato.eduikit.imagetext.type1.EdImageTextSnippetType1>().rightIconGetter(), listing.owner<com.application.zomato.eduikit.textsnippet.type2.EdTextSnippetType2>().rightIconGetter()).map { "$it" })
        assertEquals("fair.png", (listing.owner<ZV3ImageTextSnippetType43>().topRightImageGetter() as ImageData).url)
        // The grid helper is taken from a settings row's tag, and the looper is idled so the
        // helper has its width before spanCount is read.
        val grid = settingsRowTag<WrapContentGridHelper>().also { org.robolectric.shadows.ShadowLooper.idleMainLooper() }
        // One span per 100 px of available width, using integer division: 1040 px gives 10 spans.
        assertEquals(grid.availableWidth / 100, grid.spanCount)
        val i6 = listing.owner<ZInteractiveType6>()
        // The provider must return the bound currentData itself. The non-null check stops the
        // identity test from passing trivially with null on both sides.
        assertTrue(i6.currentData != null && i6.currentData === i6.dataProvider())
        assertSame(i6.currentData, i6.impressionDataProvider())
        val owners = AppDriver.owners("account_settings")
        val v66 = owners.owner<ZV3ImageTextType66>(); val v40 = owners.owner<ZV3ImageTextType40>(); val orders = owners.owner<OrderHistoryType1>()
        // Each account-settings snippet's data provider returns its own data type.
        assertTrue(v66.dataProvider() is ZV3ImageTextType66Data && v40.dataProvider() is ZV3ImageTextType40Data && orders.dataProvider() is OrderHistoryType1Data)
        // The order-history snippet's tail text comes from the expandable_tail_text resource.
        assertEquals(ctx.getString(R.string.expandable_tail_text), orders.expandableTailText)
    }

    @Test
    fun screensMakeTheirViewModelsRepositoriesAndTracking() {
        val activity = AppDriver.launch()
        val header = AppDriver.open<HomeListGenericHeaderFragment>(activity, "home_list_header")
        val qr = AppDriver.open<QRScanFragment>(activity, "deeplink", "edition://qr_scan?src=edp")
        val booking = AppDriver.open<TrBookingFragment>(activity, "table_booking")
        // The cart is opened from the profile row, not through AppDriver.open, so the tap's own
        // navigation builds it.
        val cart = HomeRoute.open("Profile").let { (a, p) -> HomeRoute.tap(a, p, "Cart") as GenericCartFragment }
        // Each view model must be the one the fragment's ViewModelProvider store holds, not a
        // second instance.
        assertSame(ViewModelProvider(header)[HomeListGenericHeaderViewModel::class.java], header.viewModel)
        assertSame(ViewModelProvider(cart)[GenericCartViewModel::class.java], cart.viewModel.value)
        assertSame(ViewModelProvider(booking)[TrBookingViewModel::class.java], booking.viewModel)
        // The booking repository must use the same api object that the fragment's lazyApi yields.
        assertSame(booking.lazyApi.value, booking.repository.api)
        assertNotNull(qr.qrScanService)
        assertSame(qr.qrScanService, qr.repository.service)
        // The deeplink's src=edp query becomes the repository's scan parameters.
        assertEquals(mapOf("src" to "edp"), qr.repository.scanParams)
    }

    @Test
    fun profileCartShowsTheServerCartAndClearEmptiesIt() {
        val cart = HomeRoute.open("Profile").let { (a, p) -> HomeRoute.tap(a, p, "Cart") as GenericCartFragment }
        val root = cart.requireView() as ViewGroup
        // The root's first child is the item list, and its second child is the clear button.
        val rows = root.getChildAt(0) as RecyclerView
        // single() requires the server cart to hold exactly one item.
        assertEquals("Concert tickets", (HomeRoute.pageOwners(rows).single() as CartItemView).titleView.text)
        (root.getChildAt(1) as TextView).apply { assertEquals("Clear cart", text) }.performClick()
        // Clearing only requests a layout. The list is then measured and laid out by hand so that
        // its children reflect the emptied cart.
        assertTrue(rows.isLayoutRequested)
        rows.measure(0, 0); rows.layout(0, 0, 1080, 1920)
        // A sum of zero shows that both the drawn rows and the fragment's item list are empty.
        assertEquals(0, rows.childCount + cart.items.size)
    }

    @Test
    fun itemsHeaderLottieAndAutoScroll() {
        // The sheet gets forty buttons, b0 to b39, a header Lottie given as inline JSON, and
        // auto-scroll to position 39, which is the last item.
        val sheet = AppDriver.run { open<BaseGenericBottomSheet>(launch(), "bottom_sheet",
            GenericBottomSheetData((0 until 40).map { ButtonData("b$it") }, headerLottie = GenericBottomSheetData.HeaderLottie("""{"v":"5.5.0","fr":30,"ip":0,"op":30,"w":9,"h":9,"layers":[]}"""), autoScrollConfig = GenericBottomSheetData.AutoScrollConfig(39))) }
        assertEquals(40, sheet.adapter!!.itemCount)
        // The header animation is the coordinator's first child.
        assertTrue(sheet.dialog!!.findViewById<CoordinatorLayout>(R.id.coordinator).getChildAt(0) is ZLottieAnimationView)
        // Advancing the looper by 150 ms lets the auto-scroll run, so the last visible item
        // becomes 39.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(150))
        assertEquals(39, (sheet.getRecyclerView().layoutManager as LinearLayoutManager).findLastVisibleItemPosition())
    }

    @Test
    fun quickActionsButtonRunsPrimaryThenSecondaryAndSecondButtonHiddenForNullElseSolidLarge() {
        val (home, profile) = HomeRoute.open("Profile")
        val sheet = HomeRoute.tap(home, profile, "Quick actions") as BaseGenericBottomSheet
        // The back-stack size is taken before the click so that the two entries the click adds can
        // be counted.
        val stack = home.supportFragmentManager.backStackEntryCount
        // The clickable button is the first child of the bottom button container.
        sheet.bottomButton1.getChildAt(0).performClick()
        AppDriver.idle()
        // Home, then Wallet, open in the host
        assertEquals(stack + 2, home.supportFragmentManager.backStackEntryCount)
        assertTrue(home.supportFragmentManager.findFragmentById(R.id.fragment_container) is com.application.zomato.gooutandroid.zmoney.ZMoneyFragment)
        // With no second button data, the second button is hidden. Posting data shows it and fills
        // that same ButtonData with type solid and size large.
        assertEquals(View.GONE, sheet.bottomButton2.visibility)
        val data = ButtonData("two")
        sheet.secondButtonData.value = data
        assertEquals(View.VISIBLE, sheet.bottomButton2.visibility)
        assertEquals("solid" to "large", data.type to data.size)
    }

    @Test
    fun selectorSheetListsOptionsAndClosesOnPick() {
        val (activity, profile) = HomeRoute.open("Profile")
        val sheet = HomeRoute.tap(activity, profile, "Choose city") as DTSelectorBottomSheet
        // The selector sheet is added under its class's canonical name as its tag.
        assertSame(sheet, activity.supportFragmentManager.findFragmentByTag(DTSelectorBottomSheet::class.java.canonicalName))
        // The onSelected callback stores the item that the sheet hands back.
        var picked: EdTextSnippetDataType1? = null
        sheet.onSelected = { picked = it }
        // One renderer serves every row.
        assertEquals(1, sheet.adapter.renderers.size)
        val list = sheet.requireView() as RecyclerView
        assertEquals(listOf("Mumbai", "Pune"), AppDriver.layOut(sheet.dialog!!.window!!, list))
        (list.getChildAt(1) as EdTextSnippetType1).performClick()
        AppDriver.idle()
        assertEquals("Pune", picked!!.title!!.text)
        // Picking an item dismisses the sheet, so its tag finds no fragment.
        assertTrue(activity.supportFragmentManager.findFragmentByTag(sheet.sheetTag) == null)
    }

    @Test
    fun stackPageSettlesExpanded() {
        // The page is pushed down 40 px first. settle must bring it back to 0, mark it expanded
        // and call onExpanded.
        val page = (settingsRowTag<PageStackHelper>().activityPageLayout.getChildAt(0) as StackPageView).apply { translationY = 40f }
        var notified = false
        page.onExpanded = { notified = true }
        page.settle()
        assertEquals(0f, page.translationY)
        assertTrue(page.expanded && notified)
    }

    @Test
    fun popupListsThroughAnAdapterAndWalletCartAnimatorHoldsItsStrip() {
        val activity = AppDriver.launch()
        val popup = AppDriver.open<GenericPopupDialogFragment>(activity, "generic_popup")
        // The popup fills its list through an adapter that has at least one renderer.
        assertTrue(popup.adapter.renderers.isNotEmpty())

        AppDriver.open<Fragment>(activity, "wallet_cart")
        // The wallet cart is read from the main container rather than taken from open's return
        // value.
        val wallet = activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as ZWalletCartFragment
        // The animator holds its views as references read with get(). Each one must be the
        // matching view in the wallet's own layout.
        val animator = wallet.actionProgressAnimator
        val root = wallet.requireView()
        assertSame(root.findViewById<View>(R.id.dineActionProgressTitle), animator.titleView.get())
        assertSame(root.findViewById<View>(R.id.dineActionProgressCancel), animator.cancelButton.get())
        assertSame(wallet.actionProgressContainer, animator.container.get())
        assertSame(root, animator.rootView.get())
    }

    @Test
    fun snippetValuesFollowTheirData() {
        val location = AppDriver.open<com.application.edition.cart.base.GenericCartFragment>(AppDriver.launch(), "cart").locationView!!
        // Setting the location data directly, without the server, makes the provider return its
        // infoSelectionContainer.
        location.cartLocationData = CartLocationHolder.CartLocationData(infoSelectionContainer = "pick")
        assertEquals("pick", location.infoSelectionProvider())
        // The pancake's layer colour is the sushi_white resource.
        assertEquals(AppDriver.app.getColor(R.color.sushi_white), AppDriver.owners("account_settings").owner<PancakeView>().layerColor)
    }
}

/**
 * Checks a form sheet's injection and wiring, a hub search bar's navigation, and how tip options
 * are selected.
 */
@RunWith(RobolectricTestRunner::class)
class FormSwitchFunctionTest {
    @Test
    fun formSheetIsInjectedOnceAndBuildsItsAdapterAndTracking() {
        val sheet = AppDriver.open<GenericFormBottomSheet>(AppDriver.launch(), "generic_form")
        // The sheet records that injection ran.
        assertTrue(sheet.injected)
        // Reading service on its own forces it to resolve, and any failure there throws and fails
        // the test.
        sheet.service
        val adapter = sheet.adapter
        // The adapter's listener is the sheet's own AdapterListener, and it points back at this
        // same sheet.
        assertSame(sheet, (adapter.adapterListener as GenericFormBottomSheet.AdapterListener).sheet)
        // The sheet's tracking helper must be the object held by its view model's lazy.
        assertSame(sheet.viewModel.uiTrackingHelperLazy.value, sheet.uiTrackingHelper.value)
    }

    @Test
    fun hubSearchBarOpensSearchWithItsPostBody() {
        val activity = AppDriver.launch()
        // The hub is given one search bar whose post body is city=pune. Clicking the bar opens
        // search.
        AppDriver.open<HubsFragment>(activity, "hubs", arrayListOf(DTSearchBarData(mapOf("city" to "pune")))).onSearchBarClicked()
        AppDriver.idle()
        val search = activity.supportFragmentManager.fragments.last() as SearchListFragment
        // The post body reaches search unchanged as its post_body argument.
        assertEquals(mapOf("city" to "pune"), search.requireArguments().getSerializable("post_body"))
    }

    @Test
    fun pickingATipDeselectsTheOtherTips() {
        val holder = HomeRoute.pageOwners(HomeRoute.open("See all events").second).owner<TipOptionViewHolder>()
        val ctx = holder.itemView.context
        val tips = List(2) { holder.optionsContainer.getChildAt(it) as TipOptionView }
        // An extra view that is already selected is added to the options container. Since it stays
        // selected, picking a tip deselects only the other TipOptionViews.
        val other = View(ctx).apply { isSelected = true }.also { holder.optionsContainer.addView(it) }
        // Tapping tip 0 and then tip 1 leaves only tip 1 selected among the tips.
        tips[0].performClick(); tips[1].performClick()
        assertEquals(listOf(false, true, true), listOf(tips[0].isSelected, tips[1].isSelected, other.isSelected))
    }
}

/**
 * Checks a stepper's deferred listener call and the listeners that each restaurant page puts on
 * its adapter.
 */
@RunWith(RobolectricTestRunner::class)
class FormSnippetFunctionTest {
    @Test
    fun stepperRunsTheDeferredActionOnce() {
        var calls = 0
        val stepper = ZStepper().apply { stepperListener = ZStepper.StepperListener { calls++ } }
        // deferAction does not call the listener at once. The call runs exactly once when the main
        // looper is idled.
        stepper.deferAction()
        assertEquals(0, calls)
        AppDriver.idle()
        assertEquals(1, calls)
    }

    @Test
    fun restaurantPageAdapterHasItsListenersOnlyOutsideTheEditionPage() {
        val activity = AppDriver.launch()
        // Both restaurant pages are opened in the same activity, so their adapters can be
        // compared.
        val page = AppDriver.open<ResPageV2Fragment>(activity, "res_page")
        val edPage = AppDriver.open<EdResPageFragment>(activity, "ed_res_page")
        val adapter = page.universalAdapter.value as UniversalAdapter
        // After loading, the adapter's load-more state is FINISHED.
        assertEquals(UniversalAdapter.LoadMoreRequestState.FINISHED, adapter.loadMoreRequestState)
        // The adapter listener points back at the page that built it.
        assertSame(page, (adapter.adapterListener as ResPageV2Fragment.AdapterListener).fragment)
        assertTrue(adapter.extraAdapterListener is ResPageV2ExtraAdapterListener)
        // The edition page's adapter has no extra listener, while the other page's adapter has
        // one.
        assertNull((edPage.universalAdapter.value as UniversalAdapter).extraAdapterListener)
    }
}
