/*
 * List item for image-text snippet type 30, holding optional right-button data. As a data class,
 * its equality uses that field only.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.type30

import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

data class ImageTextSnippetDataType30(val rightButton: ButtonData? = null) : UniversalRvData
