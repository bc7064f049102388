/*
 * A list row holding a radio button and its data. At creation, a click listener built from the
 * holder is set on the whole row, and refreshSelectionState syncs the button and the row to the
 * data.
 */
package com.zomato.ui.atomiclib.data.radiobutton.type6

import android.view.View
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import com.application.edition.cart.base.CartClickListener
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

class ZRadioButton6Data(var isSelected: Boolean = false, val clickAction: ActionItemData? = null) : UniversalRvData

/** A type 6 radio-button row: a tap selects it (once) and tells the listener. */
class RadioButton6VH(itemView: View, @JvmField val radioButton: RadioButton, @JvmField var listener: Listener?) : RecyclerView.ViewHolder(itemView) {
    interface Listener {
        fun onRadioButtonSnippet6SelectedChanged(data: ZRadioButton6Data?)
    }

    @JvmField
    var data: ZRadioButton6Data? = null

    init {
        itemView.setOnClickListener(CartClickListener(this, 8))
    }

    fun refreshSelectionState() {
        // The data's isSelected takes precedence; with no data bound, the button's own checked
        // state is kept and copied to the row.
        val selected = data?.isSelected ?: radioButton.isChecked
        radioButton.isChecked = selected
        itemView.isSelected = selected
    }
}
