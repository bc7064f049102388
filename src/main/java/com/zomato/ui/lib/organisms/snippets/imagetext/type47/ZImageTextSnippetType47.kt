/*
 * Image-text snippet type 47: a frame with data that can change and a provider made once from the
 * view.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.type47

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

class ZImageTextSnippetType47 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    var imageTextData: Data? = null

    data class Data(val buttonData: ButtonData? = null) : UniversalRvData

    /**
     * Created once and given this view, so it keeps working when imageTextData is replaced.
     */
    val buttonDataProvider: () -> Any? = com.application.edition.commons.notification.DeferredActionInvoker(this, 15)
}
