package com.application.zomato.eduikit.base

import com.zomato.ui.atomiclib.snippets.ItemSpacing

/**
 * An item that carries its own spacing: outer around it, inner inside its bounds.
 */
interface SpacingRvData {
    val outerSpacing: ItemSpacing?
    val innerSpacing: ItemSpacing?
}
