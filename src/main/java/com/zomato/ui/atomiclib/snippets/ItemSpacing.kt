/*
 * Five optional spacing values, each null unless passed in; equality compares all five.
 */
package com.zomato.ui.atomiclib.snippets

data class ItemSpacing(val top: Int? = null, val bottom: Int? = null, val between: Int? = null, val start: Int? = null, val end: Int? = null)
