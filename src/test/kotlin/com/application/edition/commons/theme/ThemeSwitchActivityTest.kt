package com.application.edition.commons.theme

import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import com.application.edition.commons.A5App
import com.application.edition.commons.bottomsheet.app_theme.AppThemeBottomSheetFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class ThemeSwitchActivityTest {
    @Test
    fun applyingAThemeShowsTheSwitchScreenWhichClosesWhenItsAnimationFailsToLoad() {
        val sheet = A5App.run { open<AppThemeBottomSheetFragment>(launch(), "app_theme") }
        sheet.selectedTheme = AppTheme.LIGHT
        sheet.applyButton!!.performClick()
        val intent = shadowOf(A5App.app).nextStartedActivity
        assertEquals(StubServer.start() + "theme_switch/light.json", intent.getStringExtra(ThemeSwitchActivity.EXTRA_ANIMATION_URL))
        val activity = Robolectric.buildActivity(ThemeSwitchActivity::class.java, intent).setup().get()
        A5App.waitFor { activity.isFinishing }
        assertTrue(activity.isFinishing)
        assertEquals(View.GONE, activity.binding!!.animationView.visibility)
        assertEquals(0, shadowOf(activity).pendingTransitionEnterAnimationResourceId)
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
    }
}

@RunWith(RobolectricTestRunner::class)
class ThemeFunctionTest {
    @Test
    fun darkThemeIsWhatTheAppCommunicatorSaysElseFalse() {
        A5App.launch()
        val dark = ThemeFunction(0)
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        assertEquals(true, dark.invoke())
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        assertEquals(false, dark.invoke())
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        androidx.media3.common.util.a_2.a = null
        assertEquals(false, dark.invoke())
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
    }
}
