/*
 * bind sets one click listener on the whole row, built from the constant 4, the possibly null
 * interaction and the bound data. Binding again replaces the previous listener.
 */
package payments.zomato.paymentkit.recyclerviewcomponents.imagewithdescription

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.eduikit.textfieldsnippet.type2.TextFieldClickListener

class ImageWithDescriptionViewHolder(itemView: View, val interaction: Interaction?) : RecyclerView.ViewHolder(itemView) {
    interface Interaction {
        fun onItemClicked(data: ImageWithDescriptionData)
    }

    fun bind(data: ImageWithDescriptionData) {
        itemView.setOnClickListener(TextFieldClickListener(4, interaction, data))
    }
}
