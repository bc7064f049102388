/*
 * Pairs a payment row view with its data. The view has no layout of its own, so callers add its
 * children and set currentData, which @JvmField exposes as a plain Java field.
 */
package payments.zomato.paymentkit.paymentspagev5.snippets

import android.content.Context
import android.widget.FrameLayout
import com.application.edition.commons.bottomsheet.form.FormSwitchFunction
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

data class PaymentSnippetType1Data(val rightIconData: IconData? = null) : UniversalRvData

/** A payment option row (Pay); tracking reads its right icon through [rightIconGetter]. */
class PaymentSnippetType1View(context: Context) : FrameLayout(context) {
    @JvmField
    var currentData: PaymentSnippetType1Data? = null
    val rightIconGetter: () -> Any? = FormSwitchFunction(this, 16)
}
