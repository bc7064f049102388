package com.application.edition.commons.details.ui

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.application.edition.cart.base.GenericCartFragment
import com.application.zomato.gooutandroid.HomeRoute
import com.application.zomato.gooutandroid.zmoney.WalletPage
import com.application.edition.promo.bottomsheet.PromoBottomSheet
import com.application.zomato.gooutandroid.edp.EDPFragment
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type72.V2ImageTextSnippetDataType72
import com.application.edition.commons.A5App
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import payments.zomato.paymentkit.recyclerviewcomponents.paymentmethodoption.PaymentMethodOptionViewHolder
import payments.zomato.paymentkit.recyclerviewcomponents.paymentmethodoption.PaymentOption

@RunWith(RobolectricTestRunner::class)
class GenericDetailsClickListenerTest {
    @Test
    fun detailsScreenOpensFromTheEventPageOverHiltAndItsButtonRunsTheServerActionWhileAdded() {
        val activity = A5App.launch()
        val edp = A5App.open<EDPFragment>(activity, "edp")
        val details = HomeRoute.tapOpens(activity, HomeRoute.pageOwners(edp.binding!!.contentLayout).filterIsInstance<TextView>().first { it.text == "About the event" }) as GenericDetailsFragment
        assertTrue(details.injected)
        A5App.assertHiltAttached(details, activity)

        val bottom = details.bottomContainer!!
        A5App.waitFor { bottom.buttonData != null }
        assertTrue((details.adapter.value as UniversalAdapter).values.single() is V2ImageTextSnippetDataType72)
        assertEquals("Book now", (bottom.dataProvider() as ButtonData).text)
        val vm = details.getViewModel()
        assertTrue(HomeRoute.tapOpens(activity, bottom) is GenericCartFragment)
        vm.clickActionLD.value = null
        bottom.performClick()
        assertNull(vm.clickActionLD.value)
        val error = runCatching { details.onAttach(A5App.launch() as Activity) }.exceptionOrNull()
        assertTrue(error is IllegalStateException && error.message!!.startsWith("onAttach called multiple times"))
    }

    @Test
    fun offerSheetCloseHidesTheOfferAndEndsTheSheet() {
        val (activity, sheet) = WalletPage.tap<PromoBottomSheet>("Offer details")
        activity.supportFragmentManager.executePendingTransactions()
        assertEquals("Flat 100 off", sheet.offerView!!.text.toString())
        sheet.closeButton!!.performClick()
        activity.supportFragmentManager.executePendingTransactions()
        assertEquals(View.GONE, sheet.offerView!!.visibility)
        assertFalse(sheet.isAdded)
    }

    @Test
    fun paymentOptionRowReportsItsOption() {
        val got = ArrayList<PaymentOption>()
        val option = PaymentOption("upi", "UPI")
        val intx = object : PaymentMethodOptionViewHolder.Interaction { override fun onPaymentOptionClicked(option: PaymentOption) { got.add(option) } }
        for (i in listOf(intx, null)) PaymentMethodOptionViewHolder(View(A5App.app), i).apply { bind(option) }.itemView.performClick()
        assertEquals(listOf(option), got)
    }
}
