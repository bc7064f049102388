package com.application.edition.commons.utils

import androidx.fragment.app.Fragment

/** Opens the app's screens. */
interface CommonUtils {
    fun openScreen(fragment: Fragment)
}
