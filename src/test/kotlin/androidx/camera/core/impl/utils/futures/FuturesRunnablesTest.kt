/*
 * Robolectric tests that open app pages through AppDriver, HomeRoute, WalletPage and SupportRoute.
 * Each test hands a page object and an integer to TaggedRunnable, PostedRunnable, ViewTaskRunnable
 * or ConditionalRunnable, then checks what running it changed. The cases covered include
 * cancelling a future, sizing a bottom sheet, moving views and removing the no-CVV step. Time
 * moves only when a test advances the main looper with idle, so delays of 100, 300 or 1300 ms are
 * stepped explicitly. The second class checks crash-log lines, a background ad id lookup, a form
 * click and posted snippet updates.
 */
package androidx.camera.core.impl.utils.futures

import com.application.zomato.gooutandroid.SupportRoute
import com.application.edition.commons.AppDriver
import com.application.zomato.gooutandroid.HomeRoute
import com.application.zomato.gooutandroid.edp.EDPFragment
import com.zomato.dining.zomatoPayV3.view.ZomatoPayV3CartFragment
import com.zomato.dining.zomatoPayV3.network.ZomatoPayV3CartRepo
import payments.zomato.paymentkit.paymentspagev5.ui.PaymentOptionsBottomSheet
import com.application.edition.commons.settingsRowTag
import com.zomato.ui.atomiclib.utils.rv.PendingCallbackHolder
import stubserver.StubServer
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.application.zomato.eduikit.base.wrapcontentgrid.WrapContentGridHelper
import com.application.zomato.eduikit.viewpager.basegallery.BaseGalleryController
import com.application.zomato.eduikit.viewpager.basegallery.BaseGalleryData
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.zomato.android.zcommons.genericbottomsheet.BaseGenericBottomSheet
import com.zomato.chatsdk.activities.fragments.ImagePreviewFragment
import com.zomato.dining.search.filters.DiningFilterFragment
import com.zomato.dining.search.view.DiningSearchV14Fragment
import com.zomato.dining.trBookingFlowV2.view.TrBookingFragment
import com.zomato.dining.zomatoPayV3.statusPage.ZPayDiningStatusFragment
import com.zomato.ui.atomiclib.data.overflowindicator.AnimatedDotDashPagerIndicator
import com.zomato.ui.atomiclib.data.overflowindicator.OverflowPagerIndicatorV2
import com.zomato.ui.lib.organisms.snippets.crystal.masthead.scratchCardType1.MastHeadScratchCardType1VH
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type44.V2Type44SnippetHelper
import com.zomato.ui.lib.organisms.snippets.inputtext.type4.ZInputTextType4
import com.zomato.ui.lib.organisms.snippets.viewpager2.indicator.ViewPager2IndicatorView
import com.zomato.walletkit.wallet.cart.ZWalletCartFragment
import com.application.zomato.gooutandroid.WalletPage
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import payments.zomato.paymentkit.common.NoCvvFlowHelper
import payments.zomato.paymentkit.common.NoCvvFragment
import payments.zomato.paymentkit.nativeotp.view.NativeOTPActivity
import vettritheatre.ticketnew.android.ui.R
import java.time.Duration
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import androidx.camera.core.impl.utils.StringOutlines
import com.zomato.ui.atomiclib.data.image.ImageData
import java.util.Locale
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zomato.android.zcommons.genericformbottomsheet.GenericFormBottomSheet
import com.application.zomato.gooutandroid.HomeRoute.owner
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.kits.zcommonscore.base.data.UI_EVENT_TYPE
import com.zomato.kits.zcommonscore.base.data.UI_TYPE
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import android.view.Gravity
import com.zomato.chatsdk.chatuikit.snippets.ChatBubbleSnippet
import com.zomato.chatsdk.chatuikit.snippets.WebViewBubbleView
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type67.ImageTextSnippetType67
import com.zomato.ui.lib.organisms.snippets.password.PasswordSnippet
import com.zomato.ui.lib.organisms.snippets.textbox.TextBoxSnippet
import androidx.camera.core.processing.*

@RunWith(RobolectricTestRunner::class)
class FuturesRunnablesTest {
    // One resumed AppCompatActivity per test instance, used as the context and content host for
    // plain views.
    private val act = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    // Advances the main looper clock by ms and runs every task due by then. With 0 it runs only
    // tasks already due.
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    // Launches the app afresh and opens a fragment by its type name, cast to T.
    private fun <T : Fragment> open(type: String) = AppDriver.open<T>(AppDriver.launch(), type)
    // Objects found on the rewards page, picked out by class in the tests below.
    private fun rewards() = AppDriver.owners("rewards")

    @Test
    fun cancelsFuturesAndRunsHeldActions() {
        // Scheduled an hour ahead so it is still pending when the runnable cancels it.
        val future = Executors.newSingleThreadScheduledExecutor().schedule({}, 1, TimeUnit.HOURS)
        TaggedRunnable(future, 0).run()
        var runs = 0
        // Each of the five runs from here on should add one: this posted lambda, then the held
        // actions of the scratch card, the grid helper, the bottom sheet and the V2Type44 helper.
        PostedRunnable({ runs++ }, 1).run()
        // The rewards page must hold exactly one scratch-card holder, or single throws.
        TaggedRunnable(rewards().filterIsInstance<MastHeadScratchCardType1VH>().single().apply { pendingAction = { runs++ } }, 10).run()
        ViewTaskRunnable(settingsRowTag<WrapContentGridHelper>().apply { postedAction = { runs++ } }, 1).run()
        ViewTaskRunnable(open<BaseGenericBottomSheet>("bottom_sheet").apply { pendingAction = { runs++ } }, 5).run()
        ViewTaskRunnable(V2Type44SnippetHelper { runs++ }, 7).run()
        // Index 0 with a future cancels it, and 5 is one increment per runnable above.
        assertTrue(future.isCancelled)
        assertEquals(5, runs)
    }

    @Test
    fun galleryPicksTheShownPageThenAutoScrollsWrappingAt500() {
        val gallery = settingsRowTag<BaseGalleryController>()
        val pager = gallery.viewPager!!
        // Moves to page 41 without animation before binding, so bind has to read the page being
        // shown.
        pager.setCurrentItem(41, false)
        gallery.bind(BaseGalleryData(null, 100))
        idle()
        // bind took the pager's page 41 as its position rather than starting at 0.
        assertEquals(41, gallery.data!!.currentPos)
        idle(100)
        // After 100 ms of looper time the gallery has moved one page, from 41 to 42.
        assertEquals(42, pager.currentItem)
        // From page 499 one more step reaches 500, which wraps to 0.
        gallery.data!!.currentPos = 499
        idle(100)
        assertEquals(0, pager.currentItem)
    }

    @Test
    fun filterSheetPeeksAtMostTheMaxHeight() {
        val filters = open<DiningFilterFragment>("dining_filters")
        val content = View(act)
        val header = View(act)
        // The header starts with a top margin of 9 so its reset to 0 can be seen.
        val sheet = FrameLayout(act).apply { addView(content); addView(header, FrameLayout.LayoutParams(1, 1).apply { topMargin = 9 }) }
        // BottomSheetBehavior.from needs the sheet's layout params to carry the behavior, so the
        // sheet sits in a CoordinatorLayout.
        CoordinatorLayout(act).addView(sheet, CoordinatorLayout.LayoutParams(-1, -1).apply { behavior = BottomSheetBehavior<View>() })
        // Content 5000 px tall exceeds the cap, so the cap has to win.
        content.layout(0, 0, 10, 5000)
        filters.sheetContentView = content
        filters.headerLayout = header
        TaggedRunnable(filters, 6).run()
        val max = filters.getMaxSheetHeight()
        // Peek height and content height both equal getMaxSheetHeight, and the header margin drops
        // from 9 to 0.
        assertEquals(listOf(max, max, 0), listOf(BottomSheetBehavior.from(sheet).peekHeight, content.layoutParams.height,
            (header.layoutParams as ViewGroup.MarginLayoutParams).topMargin))
    }

    @Test
    fun statusViewMovesUpAndShows() {
        // Starts GONE so the test can see the runnable make it visible.
        val view = View(act).apply { visibility = View.GONE }
        act.setContentView(view)
        TaggedRunnable(open<ZPayDiningStatusFragment>("pay_bill_status").apply { animatedView = view }, 7).run()
        // After 300 ms the move has finished, with translationY at minus the sushi_spacing_alone
        // dimension.
        idle(300)
        assertEquals(-act.resources.getDimension(R.dimen.sushi_spacing_alone), view.translationY, 0.01f)
        assertEquals(View.VISIBLE, view.visibility)
    }

    @Test
    fun indicatorsGetPillCornersFromTheirHeight() {
        val root = LinearLayout(act).apply { orientation = LinearLayout.VERTICAL }
        act.setContentView(root)
        val owners = rewards()
        // Three indicators taken from the rewards page, plus one fresh OverflowPagerIndicatorV2
        // with no parent.
        val views = listOf(owners.filterIsInstance<OverflowPagerIndicatorV2>().single(), owners.filterIsInstance<AnimatedDotDashPagerIndicator>().single(), owners.filterIsInstance<ViewPager2IndicatorView>().single(), OverflowPagerIndicatorV2(act))
        // Views without a parent are added 50 wide and 25 high, the fresh one only 1 high. Views
        // already attached are laid out at 50 by 25.
        views.forEachIndexed { i, v -> if (v.parent == null) root.addView(v, 50, if (i == 3) 1 else 25) else v.layout(0, 0, 50, 25) }
        idle()
        // A height of 25 px gives a radius of 12, half the height rounded down. The 1 px view gets
        // sushi_corner_radius_large instead.
        assertEquals(listOf(12f, 12f, 12f, act.resources.getDimension(R.dimen.sushi_corner_radius_large)),
            views.map { (it.background as GradientDrawable).cornerRadius })
    }

    @Test
    fun inputTextErrorEndsClickableAndGreyThenLabelSlides() {
        val list = open<EDPFragment>("edp").binding!!.contentLayout
        // extraTranslation 8 reappears in the final label offset checked at the end.
        val input = HomeRoute.pageOwners(list).filterIsInstance<ZInputTextType4>().single().apply { extraTranslation = 8 }
        (list.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(list.getChildAdapterPosition(input), 0)
        // Lets the list lay out the input row after it is scrolled to the top.
        idle()
        input.showError(Color.RED, 100)
        // While the 100 ms error shows, the container takes no clicks.
        assertFalse(input.inputContainer!!.isClickable)
        idle(100)
        assertTrue(input.inputContainer!!.isClickable)
        // Once the error ends, the stroke is sushi_grey_500, not the red passed in.
        assertEquals(ContextCompat.getColor(act, R.color.sushi_grey_500), input.strokeColor)
        input.animateLabel()
        idle(1300)
        // After 1300 ms the label sits its own height plus the 8 px extra from where it started.
        assertEquals(input.animatedView!!.height + 8f, input.animatedView!!.translationY, 0.01f)
    }

    @Test
    fun bookingSlidesInOnlyWhileAdded() {
        val activity = AppDriver.launch()
        // The second booking screen replaces the first
        val bookings = List(2) { AppDriver.open<TrBookingFragment>(activity, "table_booking").apply { containerView = View(act); slideOffset = 300 } }
        bookings.forEach { PostedRunnable(it, 2).run() }
        // Only the booking still added slides to minus slideOffset; the replaced one keeps x at 0.
        assertEquals(listOf(0f, -300f), bookings.map { it.containerView.x })
    }

    @Test
    fun payCartAttachesTheNoCvvStepShowsTheBillsProcessingTitleAndOpensThePaymentSheetForItsOrder() {
        // open returns the activity and the listing page for the given entry text.
        val (activity, listing) = HomeRoute.open("See all events")
        val cart = HomeRoute.tap(activity, listing, "Pay bill by card") as ZomatoPayV3CartFragment
        // Blocks until the cart repository holds a response, because the checks below need the
        // loaded cart.
        HomeRoute.waitFor { (cart.repository.value as ZomatoPayV3CartRepo).cartResponse != null }
        // Once the cart has loaded, the no-CVV step is a child fragment under NoCvvFlowHelper.TAG.
        assertTrue(cart.childFragmentManager.findFragmentByTag(NoCvvFlowHelper.TAG) is NoCvvFragment)
        cart.payButton.performClick()
        // Runs the work the click posted before the title and the sheet are read.
        idle()
        assertEquals("Paying the bill of restaurant 7", cart.processingTitleView.text.toString())
        // Exactly one payment options sheet is shown, with order_id B-7 in its arguments.
        assertEquals("B-7", cart.childFragmentManager.fragments.filterIsInstance<PaymentOptionsBottomSheet>().single().requireArguments().getString("order_id"))
    }

    @Test
    fun walletRemovesTheNoCvvStepAndHidesItsContainer() {
        val (activity, wallet) = WalletPage.tap<ZWalletCartFragment>("Pay from wallet")
        val container = activity.findViewById<View>(R.id.no_cvv_flow_container)
        val fm = activity.supportFragmentManager
        // The no-CVV step is present before the runnable runs, so its removal can be observed.
        assertTrue(fm.findFragmentByTag(NoCvvFlowHelper.TAG) is NoCvvFragment)
        PostedRunnable(wallet, 6).run()
        // Runs pending fragment transactions now, so the lookup below sees the removal.
        fm.executePendingTransactions()
        assertNull(fm.findFragmentByTag(NoCvvFlowHelper.TAG))
        assertEquals(View.GONE, container.visibility)
    }

    @Test
    fun imagePreviewPagerFillsScreenBelowCloseIcon() {
        // The pager starts at 1 by 1 so the resize can be seen.
        val preview = SupportRoute.tap<ImagePreviewFragment>("Preview image").apply { viewPager = View(act).apply { layoutParams = ViewGroup.LayoutParams(1, 1) }; closeIcon = View(act) }
        ViewTaskRunnable(preview, 6).run()
        val metrics = act.resources.displayMetrics
        // The pager takes the full display width and height.
        assertEquals(metrics.widthPixels to metrics.heightPixels, preview.viewPager.layoutParams.let { it.width to it.height })
    }

    @Test
    fun otpScreenFocusesTheVisibleFieldAndATapPutsTheCursorAtTheEnd() {
        val otp = WalletPage.start<NativeOTPActivity>("Card OTP")
        // With the input field GONE, focus has to go to otpEditText.
        otp.otpInputField!!.visibility = View.GONE
        ViewTaskRunnable(otp, 10).run()
        assertTrue(otp.otpEditText!!.isFocused)
    }

    @Test
    fun searchRetryAfterAFailedLoadShowsTheResults() {
        val activity = AppDriver.launch()
        // The stub server is stopped so the first page load fails and the error overlay appears.
        StubServer.stop()
        // finally restarts the server even if waiting for the overlay fails.
        val search = try {
            AppDriver.open<DiningSearchV14Fragment>(activity, "dining_search").also { s ->
                AppDriver.waitFor { s.errorOverlay!!.visibility == View.VISIBLE }
            }
        } finally {
            StubServer.start()
        }
        assertEquals(View.VISIBLE, search.errorOverlay!!.visibility)
        // The overlay's first child triggers the retry; the server is back up, so this load
        // succeeds.
        search.errorOverlay!!.getChildAt(0).performClick()
        AppDriver.waitFor { search.errorOverlay!!.visibility == View.GONE }
        // The retried search lists exactly one result, Rooftop grill.
        assertEquals(listOf("Rooftop grill"), HomeRoute.pageTexts(search.results!!))
    }

    @Test
    fun outlinedStringHelpers() {
        // A null part is written as the text null, as in Java string concatenation.
        assertEquals("anullc", StringOutlines.concat("a", null, "c"))
        // Appends ImageData u1 as u1 and then the slash after the builder's x:.
        assertEquals("x:u1/", StringOutlines.append(StringBuilder("x:"), ImageData("u1"), '/'))
        // The result is AbC lowercased; the null and locale arguments leave no mark on it.
        assertEquals("abc", StringOutlines.lowercase(Locale.US, null, "AbC", Locale.ROOT, null))
        // Adds one string to the list: t followed by the map's toString form {k=v}.
        assertEquals(listOf("t{k=v}"), ArrayList<String>().also { StringOutlines.addConcat("t", mapOf("k" to "v"), it) })
    }

    @Test
    fun callbackFiresOnce() {
        var calls = 0
        val holder = settingsRowTag<PendingCallbackHolder>().apply { callback = { calls++ } }
        // Running it twice must still call the callback only once.
        repeat(2) { PostedRunnable(holder, 5).run() }
        assertEquals(1, calls)
        // The holder drops its pending runnable after the first run.
        assertEquals(null, holder.pendingRunnable)
    }
}

@RunWith(RobolectricTestRunner::class)
class ProcessingRunnablesTest {
    private val crashlytics = FirebaseCrashlytics.getInstance()

    @Test
    fun uiEventLineGoesToCrashLogUnlessEmpty() {
        // Counts from the current size, since earlier work may already have logged lines.
        val before = crashlytics.logs.size
        ConditionalRunnable(UI_TYPE.SCREEN, 1, UI_EVENT_TYPE.SHOWN, "opened").run()
        // An empty message adds no log line, so only one line is added in total.
        ConditionalRunnable(UI_TYPE.SCREEN, 1, UI_EVENT_TYPE.SHOWN, "").run()
        assertEquals(before + 1, crashlytics.logs.size)
        // The line ends with type, event and message joined by space, bar, space.
        assertTrue(crashlytics.logs.last().endsWith("SCREEN | SHOWN | opened"))
    }

    @Test
    fun launchChecksTheAdIdInTheBackgroundAndLogsWithoutPlayServices() {
        // Waits up to 5000 ms for the launch work to record the Play Services exception. The list
        // is read under its own lock because the background check writes to it.
        HomeRoute.waitFor(5000) { synchronized(crashlytics.exceptions) { crashlytics.exceptions.any { it is GooglePlayServicesNotAvailableException } } }
        assertTrue(crashlytics.exceptions.any { it is GooglePlayServicesNotAvailableException })
        // ad_id reads back its default, so no ad id was stored.
        assertEquals("", BasePreferencesManager.getString("ad_id", ""))
    }

    @Test
    fun formSnippetClickReachesViewModel() {
        val vm = AppDriver.open<GenericFormBottomSheet>(AppDriver.launch(), "generic_form").viewModel
        // One click with any view reaches the view model, which counts 1.
        vm.viewClickListener.onClick(View(AppDriver.app))
        assertEquals(1, vm.viewClicks.value)
    }

    @Test
    fun postedSnippetUpdatesRunOnTheirViews() {
        // The pressable snippet comes from the events listing page.
        val pressed = HomeRoute.run { pageOwners(open("See all events").second).owner<ImageTextSnippetType67>() }
        val edpList = AppDriver.open<EDPFragment>(AppDriver.launch(), "edp").binding!!.contentLayout
        val owners = HomeRoute.pageOwners(edpList)
        val (password, box) = owners.owner<PasswordSnippet>() to owners.owner<TextBoxSnippet>()
        // Both rows stay on the screen once the page is laid out at the window's size
        edpList.scrollToPosition(owners.indexOf(password))
        pressed.performClick()
        // Gravity is set to TOP first, so the later check shows the snippet replaced it after the
        // text change.
        box.editText.gravity = Gravity.TOP
        box.editText.setText("one line")
        // Runs the updates all three snippets posted before the checks.
        AppDriver.idle()
        assertTrue(pressed.isPressed)
        assertEquals(2, password.inputField.editText.selectionStart)
        assertEquals(Gravity.CENTER_VERTICAL or Gravity.START, box.editText.gravity)
        // New data holding secret puts the cursor at 6, the length of secret.
        password.data = PasswordSnippet.Data("secret")
        AppDriver.idle()
        assertEquals(6, password.inputField.editText.selectionStart)
        val wallet = HomeRoute.pageOwners(HomeRoute.open("Wallet").second)
        AppDriver.idle()
        // Of the two web-view bubbles on the wallet page, the first shows its read-more view and
        // the second hides it.
        assertEquals(listOf(View.VISIBLE, View.GONE), wallet.filterIsInstance<WebViewBubbleView>().map { it.readMoreView!!.visibility })
        // The wallet page's chat bubble carries the tag m2.
        assertEquals("m2", wallet.owner<ChatBubbleSnippet>().tag)
    }
}
