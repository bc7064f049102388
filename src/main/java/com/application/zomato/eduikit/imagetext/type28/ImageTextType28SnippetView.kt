/*
 * A FrameLayout that keeps an optional ImageTextSnippetDataType28, a data class with one bottom
 * button, in snippetData. It also exposes bottomButtonDataProvider, built once around the view.
 */
package com.application.zomato.eduikit.imagetext.type28

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

// Image-text type 28: a button at the bottom
class ImageTextType28SnippetView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    data class ImageTextSnippetDataType28(val bottomButtonData: ButtonData? = null) : UniversalRvData

    var snippetData: ImageTextSnippetDataType28? = null

    val bottomButtonDataProvider: () -> Any? = com.application.edition.commons.base.ProviderFunction(this, 5)
}
