package payments.zomato.paymentkit.recyclerviewcomponents.paymentmethodoption

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.application.edition.commons.details.ui.GenericDetailsClickListener

/** Row of a payment method; a tap reports its option to the interaction. */
class PaymentMethodOptionViewHolder(itemView: View, val interaction: Interaction?) : RecyclerView.ViewHolder(itemView) {
    interface Interaction {
        fun onPaymentOptionClicked(option: PaymentOption)
    }

    fun bind(option: PaymentOption) {
        itemView.setOnClickListener(GenericDetailsClickListener(2, interaction, option))
    }
}
