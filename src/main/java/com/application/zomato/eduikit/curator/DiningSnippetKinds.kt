/*
 * Registers the dining-page snippet kinds. Each entry pairs a server type key with a factory for
 * its view or holder and a bind step. The header, title and carousel kinds bind nothing, so they
 * show only what their newly made views hold. The tip selector and the counter rebuild their
 * children from the data on every bind.
 */
package com.application.zomato.eduikit.curator

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.zomato.ui.lib.molecules.TipOptionView
import com.zomato.ui.lib.organisms.snippets.imagetext.type19.ZCarouselGalleryRvData
import com.zomato.ui.lib.organisms.snippets.resTopHeader.type1.ResTopHeaderData
import com.zomato.ui.lib.organisms.snippets.resTopHeader.type1.ResTopHeaderVH
import com.zomato.ui.lib.organisms.snippets.tips.TipOptionData
import com.zomato.ui.lib.organisms.snippets.tips.TipOptionViewHolder
import com.zomato.ui.lib.snippets.customtextswitcher.TextCounterWithDotsData
import com.zomato.ui.lib.snippets.customtextswitcher.TextCounterWithDotsView
import com.zomato.ui.lib.utils.rv.data.TitleRvData

/** The kit snippet types the server sends in its dining pages. */
val diningSnippetKinds: List<SnippetKind> = listOf(
    holderKind<ResTopHeaderData, ResTopHeaderVH>("res_top_header_type_1", { parent, _ -> ResTopHeaderVH(View(parent.context)) }) { _, _ -> },
    viewKind<TitleRvData, View>("title", { context, _ -> View(context) }) { _, _ -> },
    viewKind<ZCarouselGalleryRvData, View>("carousel_gallery", { context, _ -> View(context) }) { _, _ -> },
    holderKind<TipOptionData, TipOptionViewHolder>("tip_selector_type_1", { parent, _ -> TipOptionViewHolder(LinearLayout(parent.context)) }) { holder, data ->
        holder.optionsContainer.removeAllViews()
        // Old options are cleared first so a recycled holder does not keep them. Each option
        // string becomes one TipOptionView passed to addOption, and null options add none.
        data.options.orEmpty().forEach { holder.addOption(TipOptionView(holder.itemView.context).apply { text = it }) }
    },
    // The counter's item sizes come with its data, so the view is made when it is bound
    viewKind<TextCounterWithDotsData, FrameLayout>("text_counter_dots_type_1", { context, _ -> FrameLayout(context) }) { view, data ->
        view.removeAllViews()
        // Clearing first leaves exactly one counter child after each bind, and its count is set
        // right after it is built.
        view.addView(TextCounterWithDotsView(view.context, data.itemMinWidth, data.itemHorizontalMargin).apply { setCount(data.count) })
    }
)
