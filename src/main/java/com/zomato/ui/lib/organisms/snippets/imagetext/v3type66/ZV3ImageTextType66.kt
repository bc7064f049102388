/*
 * Keeps a v3 type-66 frame whose currentData accepts any row model, plus an empty data class for
 * this type. dataProvider is created once with the view.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v3type66

import android.content.Context
import android.widget.FrameLayout
import com.application.edition.commons.bottomsheet.GenericBottomSheetActionProvider
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

class ZV3ImageTextType66(context: Context) : FrameLayout(context) {
    @JvmField
    var currentData: UniversalRvData? = null

    val dataProvider: () -> Any? = GenericBottomSheetActionProvider(this, 14)
}

class ZV3ImageTextType66Data : UniversalRvData
