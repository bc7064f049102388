/*
 * Lets an object expose a mutable, nullable voice-over text holder.
 */
package com.zomato.ui.atomiclib.utils

import com.zomato.ui.atomiclib.snippets.AccessibilityVoiceOverData

interface AccessibilityDataProvider {
    var contentDescription: AccessibilityVoiceOverData?
}
