package com.application.edition.commons.base

import androidx.fragment.app.FragmentActivity
import com.application.edition.commons.A5App
import com.application.zomato.eduikit.custom.toggle.DTToggleImageView
import com.application.zomato.eduikit.footer.snippet.type1.FooterSnippetHolder
import com.zomato.ui.atomiclib.molecules.ZStepperV2
import com.zomato.walletkit.giftCard.balancePage.view.GiftCardClaimFragmentV2
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import payments.zomato.paymentkit.wallets.activity.LinkWalletTransparentActivity
import vettritheatre.ticketnew.android.ui.R

/** Values made by ProviderFunction for its owners. */
@RunWith(RobolectricTestRunner::class)
class ProviderFunctionTest {
    @Test
    fun homeScreenNameIsItsClassName() {
        val home = A5App.launch().supportFragmentManager.findFragmentById(R.id.fragment_container) as BaseFragment
        assertEquals(home.javaClass.canonicalName, home.screenName)
    }

    @Test
    fun stepperFooterAndGiftCardValues() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val stepper = ZStepperV2(activity).apply { count = 3 }
        assertEquals(3, stepper.countProvider())
        assertEquals(activity.resources.getDimensionPixelSize(R.dimen.v2_stepper_height_normal), stepper.stepperHeight)

        val footer = FooterSnippetHolder(DTToggleImageView(activity)).apply { toggleImageView = itemView as DTToggleImageView }
        val before = footer.toggleImageView!!.isSelected
        footer.onToggleClicked()
        assertNotEquals(before, footer.toggleImageView!!.isSelected)

        val claim = GiftCardClaimFragmentV2().apply { arguments = android.os.Bundle().apply { putString("code", "GC-42") } }
        activity.supportFragmentManager.beginTransaction().add(claim, "claim").commitNow()
        assertEquals("GC-42", claim.viewModel.giftCardCode)
    }

    @Test
    fun linkWalletViewModelIsKeptByTheActivity() {
        val activity = Robolectric.buildActivity(LinkWalletTransparentActivity::class.java).setup().get()
        assertSame(activity.viewModel, ProviderFunction(activity, 18).invoke())
    }
}
