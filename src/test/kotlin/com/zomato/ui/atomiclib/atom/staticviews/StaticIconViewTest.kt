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
        val data = payments.zomato.paymentkit.genericsheet.data.PaymentGenericBottomSheetInitModel(payments.zomato.paymentkit.genericsheet.data.PaymentGenericBottomSheetData())
        val view = com.application.edition.commons.A5App.open<payments.zomato.paymentkit.genericsheet.PaymentGenericBottomSheet>(com.application.edition.commons.A5App.launch(), "open_payment_generic_sheet", data).iconView!!
        assertNotNull(view.typeface)
        assertNotEquals(Typeface.DEFAULT, view.typeface)
    }
}
