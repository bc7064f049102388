/*
 * Serializable holder of the text a screen reader should speak, null by default.
 */
package com.zomato.ui.atomiclib.snippets

import java.io.Serializable

class AccessibilityVoiceOverData(val accessibilityTextToRead: String? = null) : Serializable
