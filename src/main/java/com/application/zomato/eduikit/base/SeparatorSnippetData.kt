package com.application.zomato.eduikit.base

import com.edition.snippetregistrykt.protos.Separator

/**
 * An item that asks for a vertical separator line on its right and/or left edge.
 */
interface SeparatorSnippetData {
    val rightSeparator: Separator?
    val leftSeparator: Separator?
}
