/*
 * A selectable radio item with an optional title.
 */
package com.zomato.ui.lib.organisms.snippets.inforail.type16

import com.zomato.ui.atomiclib.data.text.TextData

/**
 * isSelected is nullable and mutable, so callers must treat null apart from false.
 */
class RadioItem(val title: TextData? = null, var isSelected: Boolean? = null)
