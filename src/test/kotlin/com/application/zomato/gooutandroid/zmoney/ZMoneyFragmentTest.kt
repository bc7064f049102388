package com.application.zomato.gooutandroid.zmoney

import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.gooutandroid.HomeRoute
import dagger.hilt.android.internal.managers.FragmentComponentManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ZMoneyFragmentTest {
    @Test
    fun walletOpensFromHomeAndShowsItsPage() {
        val (activity, screen) = HomeRoute.open("Wallet")
        screen as ZMoneyFragment
        assertTrue(screen.injected)
        assertSame(activity, FragmentComponentManager.findActivity(screen.context!!))
        assertEquals(listOf("Balance", "Transactions", "Net banking", "Bank transfer", "Link a wallet", "Card OTP", "Pay from wallet", "Offers for this payment", "Verify phone",
            "Payment options", "Top up", "Gift card cart", "Customise gift card", "Claim a gift card", "Payment offers", "Cart offers", "Offer details", "Choose how to pay"), HomeRoute.pageTexts(screen.requireView() as RecyclerView))
    }
}
