/*
 * The renderer creates one EdTextSnippetType1 per row and hands it the renderer's interaction;
 * bindView then passes each item to that view's setData. Because setData stores the item, the
 * click listener set up at construction reads whichever item is bound when the tap happens.
 */
package com.application.zomato.eduikit.textsnippet.type1

import android.content.Context
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.application.edition.commons.bottomsheet.form.FormSwitchFunction
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.SnippetViewRenderer

/** Text snippet type 1: a title; a tap reports the bound data to [interaction]. */
class EdTextSnippetType1(context: Context, val interaction: TextSnippetType1VR.Interaction? = null) : AppCompatTextView(context) {
    @JvmField
    var currentData: EdTextSnippetDataType1? = null
    val rightIconGetter: () -> Any? = FormSwitchFunction(this, 4)

    init {
        // A tap before any data is bound, or with no interaction set, does nothing.
        setOnClickListener { currentData?.let { interaction?.onTextSnippetType1Clicked(it) } }
    }

    fun setData(data: EdTextSnippetDataType1?) {
        currentData = data
        // Null data or a null title clears the text.
        text = data?.title?.text
    }
}

class TextSnippetType1VR(val interaction: Interaction?) :
    SnippetViewRenderer<EdTextSnippetDataType1, RecyclerView.ViewHolder>(EdTextSnippetDataType1::class.java) {
    /** Kotlin default-argument form used from Java (two unused spacing slots, mask, marker). */
    constructor(interaction: Interaction?, a: Int, b: Int, mask: Int, marker: Any?) : this(interaction)

    interface Interaction {
        fun onTextSnippetType1Clicked(data: EdTextSnippetDataType1)
    }

    /**
     * Each holder is an anonymous wrapper around a fresh view that shares this renderer's
     * interaction.
     */
    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(EdTextSnippetType1(parent.context, interaction)) {}

    /**
     * The cast relies on createViewHolder, which wraps an EdTextSnippetType1 in every holder it
     * makes.
     */
    override fun bindView(item: EdTextSnippetDataType1, holder: RecyclerView.ViewHolder) =
        (holder.itemView as EdTextSnippetType1).setData(item)
}
