package com.application.zomato.eduikit.spotlightsnippet.type2.containers

import android.content.Context
import android.widget.FrameLayout
import com.application.zomato.eduikit.spotlightsnippet.type2.SpotLightContainerType1

/** Bottom container of the spotlight snippet: a toggle, or a plain button. Tracking reads it through [buttonGetter]. */
class DSpotlightBottomContainerType1(context: Context) : FrameLayout(context) {
    @JvmField
    var currentData: SpotLightContainerType1? = null
    val buttonGetter: () -> Any? = com.application.edition.commons.bottomsheet.form.FormSnippetFunction(this, 5)
}
