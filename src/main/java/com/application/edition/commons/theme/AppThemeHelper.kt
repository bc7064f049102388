package com.application.edition.commons.theme

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import androidx.appcompat.app.AppCompatDelegate
import com.zomato.commons.network.NetworkKitInitializer

/** Reads and applies the app theme; the choice is kept in the app's preferences. */
object AppThemeHelper {
    private const val PREFS = "app_theme"
    private const val KEY_THEME = "selected_theme"

    /** The theme the device is in right now: "dark" or "light". */
    @JvmStatic
    fun getSystemTheme(context: Context): String {
        val night = context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
        return if (night == Configuration.UI_MODE_NIGHT_YES) "dark" else "light"
    }

    /** The saved theme, or the system default when none was chosen. */
    @JvmStatic
    fun getSavedTheme(context: Context): AppTheme {
        val name = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_THEME, null)
        return AppTheme.values().firstOrNull { it.name == name } ?: AppTheme.SYSTEM_DEFAULT
    }

    /** Saves the theme, switches the app's night mode to it and shows the switch animation from the server. */
    @JvmStatic
    fun applyTheme(context: Context, theme: AppTheme) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(KEY_THEME, theme.name).apply()
        AppCompatDelegate.setDefaultNightMode(theme.nightMode)
        context.startActivity(Intent(context, ThemeSwitchActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .putExtra(ThemeSwitchActivity.EXTRA_ANIMATION_URL, NetworkKitInitializer.baseUrl() + "theme_switch/${theme.name.lowercase()}.json"))
    }
}
