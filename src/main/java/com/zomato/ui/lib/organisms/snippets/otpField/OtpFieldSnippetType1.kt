package com.zomato.ui.lib.organisms.snippets.otpField

import android.content.Context
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

data class OtpFieldSnippetType1Data(val otpSnippetData: OtpSnippetData? = null) : UniversalRvData {
    /** The OTP boxes and their submit button. */
    data class OtpSnippetData(val buttonData: ButtonData? = null)
}

/** Tracking reads this snippet's value through [buttonGetter]. */
class OtpFieldSnippetType1(context: Context) : FrameLayout(context) {
    @JvmField
    var currentData: OtpFieldSnippetType1Data? = null
    val buttonGetter: () -> Any? = com.application.edition.commons.bottomsheet.form.FormSnippetFunction(this, 22)
}
