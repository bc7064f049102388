package com.application.zomato.eduikit.aerobar.type1

import android.content.Context
import android.widget.FrameLayout
import com.application.edition.commons.CommonsValueInvoker
import com.application.edition.commons.bottomsheet.form.FormSwitchFunction
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.button.ButtonData

/** Data of the type-1 aerobar (the strip above Home's bottom bar). */
data class DTAerobarType1Data(val rightIcon: IconData? = null, val rightButtonData: ButtonData? = null) : com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** The aerobar snippet; tracking reads its right button through [rightButtonGetter]. */
class DTAerobarType1Snippet(context: Context) : FrameLayout(context) {
    @JvmField
    var currentData: DTAerobarType1Data? = null
    val rightButtonGetter: () -> Any? = FormSwitchFunction(this, 3)
}

/** The aerobar's view; tracking reads its right icon through [rightIconGetter]. */
class DTAerobarType1View(context: Context) : FrameLayout(context) {
    @JvmField
    var data: DTAerobarType1Data? = null
    val rightIconGetter: () -> Any? = CommonsValueInvoker(this, 1)
}
