/*
 * Keeps a v3 type-40 frame whose currentData accepts any row model, plus an empty data class for
 * this type. dataProvider is built once with the view.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v3type40

import android.content.Context
import android.widget.FrameLayout
import com.application.edition.commons.bottomsheet.GenericBottomSheetValueProvider
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

class ZV3ImageTextType40(context: Context) : FrameLayout(context) {
    @JvmField
    var currentData: UniversalRvData? = null

    val dataProvider: () -> Any? = GenericBottomSheetValueProvider(this, 9)
}

class ZV3ImageTextType40Data : UniversalRvData
