package com.application.edition.commons.theme

import androidx.appcompat.app.AppCompatDelegate

/** The app theme choices and the night mode each one sets. */
enum class AppTheme(val nightMode: Int) {
    LIGHT(AppCompatDelegate.MODE_NIGHT_NO),
    DARK(AppCompatDelegate.MODE_NIGHT_YES),
    SYSTEM_DEFAULT(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM),
}
