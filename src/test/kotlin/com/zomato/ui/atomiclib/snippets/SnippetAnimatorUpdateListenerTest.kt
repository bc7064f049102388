package com.zomato.ui.atomiclib.snippets

import android.animation.ValueAnimator
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import com.zomato.ui.lib.organisms.snippets.snackbar.type3.SnackbarSnippetType3
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.application.edition.commons.A5App
import com.zomato.ui.atomiclib.utils.ViewUtils2
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import android.os.Looper

@RunWith(RobolectricTestRunner::class)
class SnippetAnimatorUpdateListenerTest {
    @Test
    fun animatesDrawableColourAndSnackbarHeight() {
        val drawable = GradientDrawable()
        ValueAnimator.ofArgb(Color.RED, Color.BLUE).apply { addUpdateListener(SnippetAnimatorUpdateListener(drawable, 0)); end() }
        assertEquals(Color.BLUE, drawable.color!!.defaultColor)
        val snackbar = A5App.owners("edp").filterIsInstance<SnackbarSnippetType3>().single()
        snackbar.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val expanded = ViewUtils2.dpToPx(120)
        assertEquals(expanded, snackbar.layoutParams.height)
    }
}
