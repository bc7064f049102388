/*
 * Holds a type-1 accordion row and keeps its top-right toggle in step with the data. setData
 * stores the item, then marks the button selected only for the selected toggle state.
 */
package com.application.zomato.eduikit.accordiansnippet.type1

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.edition.snippetregistrykt.protos.ToggleButtonState

/**
 * Accordion snippet with a toggle button (e.g. bookmark) at the top right.
 */
class AccordionSnippetViewHolder(itemView: View, val topRightButton: View) : RecyclerView.ViewHolder(itemView) {
    @JvmField
    var currentData: EdAccordionSnippetDataType1? = null

    val dataProvider: () -> Any? = AccordionSnippetValueSupplier(this, 0)

    init {
        // Attached once when the holder is made, so it serves every item later bound to this
        // holder.
        topRightButton.setOnClickListener(AccordionSnippetClickHandler(this, 0))
    }

    fun setData(data: EdAccordionSnippetDataType1?) {
        currentData = data
        updateTopRightButton()
    }

    fun updateTopRightButton() {
        topRightButton.isSelected =
            currentData?.topContainerTopRightButtonData?.currentState == ToggleButtonState.TOGGLE_BUTTON_STATE_SELECTED
    }
}
