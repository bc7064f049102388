package com.zomato.ui.lib.organisms.snippets.pancake

import android.content.Context
import android.widget.FrameLayout
import com.application.edition.commons.dialogs.genericPopup.GenericPopupFunction
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A stacked ("pancake") card view; its layers are drawn on white. */
class PancakeView(context: Context) : FrameLayout(context) {
    val layerColor: Any? by lazy(GenericPopupFunction(this, 10))
}

class PancakeData : UniversalRvData
