/*
 * Enumerates the two status bar modes, LIGHT and DARK.
 */
package com.zomato.ui.lib.utils

enum class CurrentStatusBar { LIGHT, DARK }
