/*
 * Builds the card CVV form in code rather than from XML: a vertical LinearLayout holding an error
 * heading above the CVV input.
 */
package payments.zomato.paymentkit.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

class PaymentsFragmentCardCvvBinding private constructor(val root: LinearLayout) {
    /**
     * Starts GONE, so whoever shows an error must make it visible.
     */
    val errorHeadText = TextView(root.context).apply { visibility = View.GONE }
    val cvvInput = EditText(root.context)

    init {
        root.orientation = LinearLayout.VERTICAL
        root.addView(errorHeadText)
        root.addView(cvvInput)
    }

    companion object {
        fun inflate(inflater: LayoutInflater) = PaymentsFragmentCardCvvBinding(LinearLayout(inflater.context))
    }
}
