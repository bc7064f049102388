/*
 * A FrameLayout for image-text 22 whose nested data holds an optional top container with untyped
 * content and button data. The view keeps the item in currentData and exposes two Function0
 * providers, one for the top content and one for the top button, each built once around the view
 * at construction.
 */
package com.application.zomato.eduikit.imagetext.type22

import android.content.Context
import android.widget.FrameLayout
import com.application.zomato.eduikit.edswitch.type2.DispatchingFunction0
import com.application.edition.commons.dialogs.genericPopup.GenericPopupFunction
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

class DImageTextSnippetType22(context: Context) : FrameLayout(context) {
    class TopContainerData(val content: Any? = null, @JvmField val buttonData: ButtonData? = null)
    class DImageTextSnippetDataType22(val topContainerData: TopContainerData? = null) : UniversalRvData

    @JvmField
    var currentData: DImageTextSnippetDataType22? = null

    val topContentProvider: () -> Any? = DispatchingFunction0(this, 1)

    val topButtonProvider: () -> Any? = GenericPopupFunction(this, 2)
}
