package com.application.edition.commons.base

import com.application.edition.commons.A5App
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
import com.application.zomato.gooutandroid.zmoney.WalletPage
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

/** Values made by ProviderFunction for its owners. */
@RunWith(RobolectricTestRunner::class)
class ProviderFunctionTest {
    @Test
    fun homeScreenNameIsItsClassName() {
        val home = A5App.launch().supportFragmentManager.findFragmentById(R.id.fragment_container) as BaseFragment
        assertEquals(home.javaClass.canonicalName, home.screenName)
    }

    @Test
    fun giftCardClaimShowsTheClaimAndAClaimWithNoCodeIsRefused() {
        val claim = WalletPage.tap<GiftCardClaimFragmentV2>("Claim a gift card").second
        val text = claim.requireView() as android.widget.TextView
        A5App.waitFor { text.text.isNotEmpty() }
        assertEquals("GC-7" to "Gift card GC-7 claimed", claim.viewModel.giftCardCode to text.text.toString())
        // The balance page's claim action claims with no code, which the server refuses
        ViewModelProvider(claim)[GiftCardBalanceViewModel::class.java].claimAction()
        A5App.waitFor { text.text != "Gift card GC-7 claimed" }
        assertEquals(claim.getString(R.string.popup_error), text.text.toString())
    }

    @Test
    fun linkWalletViewModelIsKeptByTheActivity() {
        val activity = WalletPage.start<LinkWalletTransparentActivity>("Link a wallet")
        assertSame(activity.viewModel, ProviderFunction(activity, 18).invoke())
    }

    @Test
    fun rewardBackgroundAndFilterAdapter() {
        val activity = A5App.launch()
        val reward = A5App.open<DTRewardDetailBottomSheet>(activity, "reward_detail")
        val filter = A5App.open<ModalFilterBottomSheet>(activity, "modal_filter")
        val colour = ThemeUtils.getColorFromAttr(R.attr.color_surface_primary, activity)
        assertNotEquals(0, colour)
        assertEquals(colour, (reward.requireView().background as android.graphics.drawable.ColorDrawable).color)
        assertSame(filter.adapter, (filter.requireView() as RecyclerView).adapter)
    }

    @Test
    fun viewGettersReadTheBoundData() {
        val ctx = A5App.launch()
        val home = HomeRoute.pageOwners(ctx.findViewById(R.id.home_recycler_view))
        assertEquals("Resume booking", (home.owner<AeroBarView>().positiveActionDataProvider() as ButtonData).text)
        assertEquals("Pay now", (home.owner<DTAerobarType1Snippet>().rightButtonGetter() as ButtonData).text)
        assertEquals("e901", ((home.owner<DTAerobarType1Snippet>().getChildAt(0) as DTAerobarType1View).rightIconGetter() as IconData).code)
        val owners = A5App.owners("rewards", ctx)
        val b = ButtonData("b")
        assertEquals("View", (owners.owner<ImageTextType28SnippetView>().bottomButtonDataProvider() as ButtonData).text)
        assertEquals("Details", (owners.owner<V3ImageTextType34SnippetView>().rightButton2Provider() as ButtonData).text)
        val radio = RadioButtonItems().apply { clickAction = ActionItemData("open", b) }
        assertSame(b, radio.buttonDataProvider())
        radio.clickAction = ActionItemData("open", "x")
        assertNull(radio.buttonDataProvider())
        val progress = A5App.owners("account_settings", ctx).owner<ProgressType1SnippetView>()
        assertSame(progress.getChildAt(0) as FrameLayout, progress.ribbon)
        val zmoney = WalletPage.tap<ZMoneyBottomSheet>("Top up").second
        assertNull(zmoney.buttonDataProvider())
        zmoney.viewModel = ZMoneyViewModel().apply { bottomContainerLD.value = ZMoneyViewModel.BottomContainerData(b) }
        assertSame(b, zmoney.buttonDataProvider())
    }
}
