package com.application.edition.commons.notification

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.application.zomato.eduikit.imagetext.type4.EdImageTextSnippetType4View
import com.zomato.walletkit.giftCard.balancePage.view.GiftCardClaimFragment
import com.zomato.walletkit.giftCard.balancePage.viewModel.GiftCardClaimViewModelImpl
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*

@RunWith(RobolectricTestRunner::class)
class NotificationBlockerLambdaTest {
    @Test
    fun snippetTapFlipsItsToggleAndClaimKeepsOneViewModel() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val snippet = EdImageTextSnippetType4View(activity)
        snippet.performClick()
        assertTrue(snippet.toggleView!!.isSelected)
        snippet.performClick()
        assertFalse(snippet.toggleView!!.isSelected)
        val claim = GiftCardClaimFragment().apply { arguments = Bundle().apply { putString("code", "GC-7") } }
        activity.supportFragmentManager.beginTransaction().add(claim, "c").commitNow()
        assertEquals("GC-7", (claim.viewModel as GiftCardClaimViewModelImpl).giftCardCode)
        assertSame(claim.viewModel, androidx.lifecycle.ViewModelProvider(claim)[GiftCardClaimViewModelImpl::class.java])
    }
}
