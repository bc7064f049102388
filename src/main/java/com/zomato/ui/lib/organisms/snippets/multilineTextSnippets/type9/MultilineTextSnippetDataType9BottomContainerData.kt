/*
 * The bottom container of multiline text snippet type 9, holding an optional button.
 */
package com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type9

import com.zomato.ui.atomiclib.data.button.ButtonData

data class MultilineTextSnippetDataType9BottomContainerData(val button: ButtonData? = null)
