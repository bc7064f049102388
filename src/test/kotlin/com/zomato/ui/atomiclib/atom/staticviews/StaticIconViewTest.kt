package com.zomato.ui.atomiclib.atom.staticviews

import android.graphics.Typeface
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StaticIconViewTest {
    @Test
    fun fallsBackToBundledIconFont() {
        val view = com.application.zomato.gooutandroid.zmoney.WalletPage.tap<payments.zomato.paymentkit.genericsheet.PaymentGenericBottomSheet>("Choose how to pay").second.iconView!!
        assertNotNull(view.typeface)
        assertNotEquals(Typeface.DEFAULT, view.typeface)
    }
}
