package com.zomato.ui.lib.organisms.snippets.video.utils

// The app-wide video sound choice; every video starts with it
object VideoPreferences {
    @JvmStatic
    var isSoundOn: Boolean = false
}
