/*
 * Turns snippet-registry proto text and images into UI kit text and image data, with the font
 * token choosing the kit's text type.
 */
package com.application.zomato.eduikit.utils

import com.edition.snippetregistrykt.protos.Font
import com.edition.snippetregistrykt.protos.Image
import com.edition.snippetregistrykt.protos.Text
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.ZTextData

// Text tokens map to the atomic text types (title 3 and 4, label 3)
private fun Font.Token.textType(): Int = when (this) {
    // With no else branch, this when must list every Font.Token value, so a new token stops
    // compilation here until it is given a text type.
    Font.Token.TOKEN_TYPE_TITLE_3 -> 43
    Font.Token.TOKEN_TYPE_TITLE_4 -> 44
    Font.Token.TOKEN_TYPE_LABEL_3 -> 23
}

fun Text.toZTextData(fontToken: Font.Token, colorAttr: Int, alignment: String? = null): ZTextData =
    ZTextData.create(fontToken.textType(), text, colorAttr = colorAttr, alignment = alignment)

/**
 * An empty url gives null instead of image data; otherwise the url and the proto's aspect ratio
 * build it.
 */
fun Image.toImageData(placeholder: Any?): ImageData? = url.takeIf { it.isNotEmpty() }?.let { ImageData(it, aspect_ratio) }
