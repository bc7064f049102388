/*
 * A text view whose setTextViewColor passes the colour straight to setTextColor; it can be built
 * from code or XML.
 */
package payments.zomato.paymentkit.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class PaymentsTextView @JvmOverloads constructor(ctx: Context, attrs: AttributeSet? = null) : AppCompatTextView(ctx, attrs) {
    fun setTextViewColor(color: Int) = setTextColor(color)
}
