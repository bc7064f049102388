package com.application.zomato.gooutandroid.zmoney

import com.application.zomato.gooutandroid.HomeRoute
import com.zomato.walletkit.giftCard.purchaseFlow.ui.GiftCardLandingPageFragment
import dagger.hilt.android.internal.managers.FragmentComponentManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import payments.zomato.paymentkit.cards.recachecard.CardCVVFragment

@RunWith(RobolectricTestRunner::class)
class ZMoneyFragmentTest {
    @Test
    fun walletOpensFromHomeAndShowsItsPage() {
        val (activity, screen) = HomeRoute.open("Wallet")
        screen as ZMoneyFragment
        assertTrue(screen.injected)
        assertSame(activity, FragmentComponentManager.findActivity(screen.context!!))
        assertEquals(listOf("Balance", "Transactions", "Net banking", "Bank transfer", "Link a wallet", "Card OTP", "Pay from wallet", "Offers for this payment", "Verify phone",
            "Payment options", "Top up", "Gift card cart", "Customise gift card", "Gift cards", "Card CVV", "Claim a gift card", "Payment offers", "Cart offers", "Offer details", "Choose how to pay"), HomeRoute.pageTexts(screen))
        assertSame(screen.interactionProvider, ((screen.requireView() as androidx.recyclerview.widget.RecyclerView).adapter as com.application.zomato.gooutandroid.page.PageAdapter).handler)
        val error = WalletPage.tap<CardCVVFragment>("Card CVV").second._binding!!.errorHeadText
        assertEquals(true to "Wrong CVV", error.isShown to error.text.toString())
        assertEquals("Buy", WalletPage.tap<GiftCardLandingPageFragment>("Gift cards").second.action!!.text.toString())
    }
}
