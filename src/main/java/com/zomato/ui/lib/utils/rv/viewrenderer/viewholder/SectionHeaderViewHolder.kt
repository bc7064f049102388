/*
 * Holds an optional Interaction. Each bindBottomButton call replaces the row's click listener with
 * one built from this holder and that call's data.
 */
package com.zomato.ui.lib.utils.rv.viewrenderer.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.lib.utils.rv.viewrenderer.SectionHeaderVR

class SectionHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    @JvmField
    var interaction: Interaction? = null

    interface Interaction {
        fun onBottomButtonClicked(data: SectionHeaderVR.Data?)
    }

    // A tap on the header reports its bottom button
    fun bindBottomButton(data: SectionHeaderVR.Data?) = itemView.setOnClickListener(com.application.edition.commons.scratchCard.ScratchCardClickListener(this, data, 4))
}
