/*
 * Builds the v3 type-34 frame. Its data carries a bottom button and a second right button, a plain
 * child takes bottom-button clicks, and a provider is kept for the second right button. The
 * child's listener and the provider are each built once with this view, after the child exists.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v3type34

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
// V3 image-text type 34: a bottom button and a second right button
class V3ImageTextType34SnippetView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, var v3Type34Listener: Listener? = null) : FrameLayout(context, attrs) {
    interface Listener {
        fun onV3ImageTextSnippetType34BottomButtonClicked(data: ButtonData?)
    }

    data class V3ImageTextSnippetDataType34(val bottomButton: ButtonData? = null, val rightButton2: ButtonData? = null) : UniversalRvData

    var snippetData: V3ImageTextSnippetDataType34? = null
    /**
     * Derived on every read. It is null while snippetData is null or has no bottom button.
     */
    val bottomButtonData: ButtonData?
        get() = snippetData?.bottomButton
    val bottomButton = android.view.View(context).also { addView(it) }

    init {
        bottomButton.setOnClickListener(com.application.edition.commons.bottomsheet.remindme.SnippetClickListener(this, 14))
    }

    val rightButton2Provider: () -> Any? = com.application.edition.commons.base.ProviderFunction(this, 11)
}
