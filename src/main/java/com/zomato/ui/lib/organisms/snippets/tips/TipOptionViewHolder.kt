/*
 * Adds options to the container as wrap-content children and gives each a click listener that runs
 * resetOptions and then selects that option.
 */
package com.zomato.ui.lib.organisms.snippets.tips

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.application.edition.commons.bottomsheet.form.FormSwitchFunction
import com.zomato.ui.lib.molecules.TipOptionView

/** The tip selector (pay bill): picking an option resets the others first. */
class TipOptionViewHolder(@JvmField val optionsContainer: ViewGroup) : RecyclerView.ViewHolder(optionsContainer) {
    val resetOptions: () -> Any? = FormSwitchFunction(this, 14)

    fun addOption(option: TipOptionView) {
        optionsContainer.addView(option, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        // The reset runs first, so the isSelected = true set here is the last write to this option
        // on a tap.
        option.setOnClickListener(View.OnClickListener { resetOptions(); option.isSelected = true })
    }
}
