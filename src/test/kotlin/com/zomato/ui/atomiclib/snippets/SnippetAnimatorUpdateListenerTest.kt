package com.zomato.ui.atomiclib.snippets

import android.animation.ValueAnimator
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.widget.FrameLayout
import com.zomato.ui.lib.organisms.snippets.snackbar.type3.SnackbarSnippetType3
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SnippetAnimatorUpdateListenerTest {
    @Test
    fun animatesDrawableColourAndSnackbarHeight() {
        val drawable = GradientDrawable()
        ValueAnimator.ofArgb(Color.RED, Color.BLUE).apply { addUpdateListener(SnippetAnimatorUpdateListener(drawable, 0)); end() }
        assertEquals(Color.BLUE, drawable.color!!.defaultColor)
        val snackbar = SnackbarSnippetType3(RuntimeEnvironment.getApplication()).apply { layoutParams = FrameLayout.LayoutParams(10, 10) }
        ValueAnimator.ofInt(0, 120).apply { addUpdateListener(SnippetAnimatorUpdateListener(snackbar, 1)); end() }
        assertEquals(listOf(120, 120), listOf(snackbar.layoutParams.height, snackbar.animatedHeight))
    }
}
