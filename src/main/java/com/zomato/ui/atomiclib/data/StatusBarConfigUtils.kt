package com.zomato.ui.atomiclib.data

import android.app.Activity
import androidx.core.view.WindowCompat

object StatusBarConfigUtils {
    // LIGHT asks for dark status-bar icons on a light bar, DARK for light icons
    @JvmStatic
    fun applyConfig(activity: Activity, config: StatusBarConfig, fallback: Activity?) {
        val window = (fallback ?: activity).window ?: return
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = !config.lightIcons
    }
}
