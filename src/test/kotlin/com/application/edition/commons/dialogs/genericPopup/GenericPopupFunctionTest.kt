package com.application.edition.commons.dialogs.genericPopup

import com.application.zomato.gooutandroid.HomeRoute.owner
import android.view.View
import com.application.edition.commons.A5App
import com.zomato.android.zcommons.location.*
import com.zomato.ui.lib.organisms.snippets.pancake.PancakeView
import com.zomato.walletkit.wallet.cart.ZWalletCartFragment
import androidx.fragment.app.Fragment
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import vettritheatre.ticketnew.android.ui.R

/** Values supplied by GenericPopupFunction to the popup, the wallet cart and the snippets. */
@RunWith(RobolectricTestRunner::class)
class GenericPopupFunctionTest {
    @Test
    fun popupListsThroughAnAdapterAndWalletCartAnimatorHoldsItsStrip() {
        val activity = A5App.launch()
        val popup = A5App.open<GenericPopupDialogFragment>(activity, "generic_popup")
        assertTrue(popup.adapter.renderers.isNotEmpty())

        A5App.open<Fragment>(activity, "wallet_cart")
        val wallet = activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as ZWalletCartFragment
        val animator = wallet.actionProgressAnimator
        val root = wallet.requireView()
        assertSame(root.findViewById<View>(R.id.dineActionProgressTitle), animator.titleView.get())
        assertSame(root.findViewById<View>(R.id.dineActionProgressCancel), animator.cancelButton.get())
        assertSame(wallet.actionProgressContainer, animator.container.get())
        assertSame(root, animator.rootView.get())
    }

    @Test
    fun snippetValuesFollowTheirData() {
        val location = A5App.open<com.application.edition.cart.base.GenericCartFragment>(A5App.launch(), "cart").locationView!!
        location.cartLocationData = CartLocationHolder.CartLocationData(infoSelectionContainer = "pick")
        assertEquals("pick", location.infoSelectionProvider())
        assertEquals(A5App.app.getColor(R.color.sushi_white), A5App.owners("account_settings").owner<PancakeView>().layerColor)
    }
}
