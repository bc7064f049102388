/*
 * Lets callers open a fragment as a screen and reach the nullable host activity.
 */
package com.application.edition.commons.utils

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/** Opens the app's screens. */
interface CommonUtils {
    fun openScreen(fragment: Fragment)

    fun hostActivity(): FragmentActivity?
}
