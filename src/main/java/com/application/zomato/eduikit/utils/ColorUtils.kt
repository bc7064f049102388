/*
 * Wraps the string as color data with that string as its hex value, without checking its format.
 */
package com.application.zomato.eduikit.utils

import com.zomato.ui.atomiclib.data.ColorData

fun String.toColorData(): ColorData = ColorData(hex = this)
