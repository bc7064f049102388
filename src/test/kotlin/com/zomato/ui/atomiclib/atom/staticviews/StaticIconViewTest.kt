package com.zomato.ui.atomiclib.atom.staticviews

import android.graphics.Typeface
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StaticIconViewTest {
    @Test
    fun fallsBackToBundledIconFont() {
        val view = StaticIconView(RuntimeEnvironment.getApplication())
        assertNotNull(view.typeface)
        assertNotEquals(Typeface.DEFAULT, view.typeface)
    }
}
