/*
 * Thin static setters for a view's accessibility description, importance and click action, each
 * applied straight to the given view.
 */
package com.zomato.ui.atomiclib.utils

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat

object AccessibilityUtils {
    @JvmStatic
    fun setContentDescriptionText(view: View, text: String) {
        view.contentDescription = text
    }

    @JvmStatic
    fun setImportantForAccessibility(view: View, mode: Int) {
        // mode takes one of the View.IMPORTANT_FOR_ACCESSIBILITY_* constants.
        view.importantForAccessibility = mode
    }

    /** Names the view's click action for accessibility services; performing it runs action. */
    @JvmStatic
    fun setAccessibilityClickAction(view: View, label: String, action: () -> Unit) {
        ViewCompat.replaceAccessibilityAction(view, AccessibilityActionCompat.ACTION_CLICK, label) { _, _ ->
            action()
            // Returning true reports the action as performed; the view's ordinary touch click
            // listener is not involved.
            true
        }
    }
}
