package com.zomato.ui.atomiclib.snippets

import android.animation.ValueAnimator
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import com.zomato.ui.lib.organisms.snippets.snackbar.type3.SnackbarSnippetType3
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SnippetAnimatorUpdateListenerTest {
    @Test
    fun animatesDrawableColourAndSnackbarHeight() {
        val drawable = GradientDrawable()
        ValueAnimator.ofArgb(Color.RED, Color.BLUE).apply { addUpdateListener(SnippetAnimatorUpdateListener(drawable, 0)); end() }
        assertEquals(Color.BLUE, drawable.color!!.defaultColor)
        val snackbar = (com.application.zomato.gooutandroid.HomeRoute.pageOwners(com.application.edition.commons.A5App.open<com.application.zomato.gooutandroid.edp.EDPFragment>(com.application.edition.commons.A5App.launch(), "edp").binding!!.contentLayout)).filterIsInstance<SnackbarSnippetType3>().single()
        ValueAnimator.ofInt(0, 120).apply { addUpdateListener(SnippetAnimatorUpdateListener(snackbar, 1)); end() }
        assertEquals(listOf(120, 120), listOf(snackbar.layoutParams.height, snackbar.animatedHeight))
    }
}
