package com.application.edition.commons.details.ui

import android.app.Activity
import android.view.View
import com.application.edition.commons.A5App
import com.application.zomato.gooutandroid.activity.SingleActivity
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.managers.ViewComponentManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import payments.zomato.paymentkit.recyclerviewcomponents.paymentmethodoption.PaymentMethodOptionViewHolder
import payments.zomato.paymentkit.recyclerviewcomponents.paymentmethodoption.PaymentOption

@RunWith(RobolectricTestRunner::class)
class GenericDetailsClickListenerTest {
    @Test
    fun detailsScreenAttachesOverHiltAndItsButtonReachesTheViewModelWhileAdded() {
        val activity = A5App.launch()
        val details = GenericDetailsFragment()
        activity.supportFragmentManager.beginTransaction().add(details, "details").commitNow()
        assertTrue(details.injected)
        assertSame(activity, (details.context as ViewComponentManager.FragmentContextWrapper).baseContext)
        assertTrue(details.defaultViewModelProviderFactory is HiltViewModelFactory)
        val other = Robolectric.buildActivity(SingleActivity::class.java).setup().get()
        val error = runCatching { details.onAttach(other as Activity) }.exceptionOrNull()
        assertTrue(error is IllegalStateException && error.message!!.startsWith("onAttach called multiple times"))
        assertTrue(details.adapter.value is UniversalAdapter)

        val act = ActionItemData("home")
        val button = ButtonData("Go", act)
        val bottom = details.bottomContainer!!
        bottom.bind(details, button)
        assertSame(button, bottom.dataProvider())
        val vm = details.getViewModel()
        bottom.performClick()
        assertSame(act, vm.clickActionLD.value)
        vm.clickActionLD.value = null
        activity.supportFragmentManager.beginTransaction().remove(details).commitNow()
        bottom.performClick()
        assertNull(vm.clickActionLD.value)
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
