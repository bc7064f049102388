/*
 * Builds the carousel row in code. The outer renderer creates a bare horizontal RecyclerView and,
 * on each bind, sizes it and gives it a new adapter. The nested OfflineCardVR draws an offline
 * ticket as one text view, and its taps go to the shared CartActionHandler.
 */
package com.application.zomato.eduikit.viewpager

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.application.edition.commons.base.CartActionHandler
import com.application.zomato.eduikit.offline.OfflineCrystalListingData
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.SnippetViewRenderer

/** Draws [PagerCarouselData] as a horizontal strip of its cards, at the carousel's height. */
class PagerCarouselVR(val handler: CartActionHandler?) :
    SnippetViewRenderer<PagerCarouselData, RecyclerView.ViewHolder>(PagerCarouselData::class.java) {
    /**
     * No layout is inflated: the holder's view is a horizontal RecyclerView, and bindView casts
     * back to it.
     */
    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = object : RecyclerView.ViewHolder(
        RecyclerView(parent.context).apply { layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) }) {}

    override fun bindView(item: PagerCarouselData, holder: RecyclerView.ViewHolder) {
        val pager = holder.itemView as RecyclerView
        // Replaced on every bind, so a recycled holder takes the new item's height; a height of 0
        // leaves the strip with no height.
        pager.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, item.height)
        // Each bind installs a new adapter, so a recycled strip drops its old cards; a null card
        // list adds no cards.
        pager.adapter = UniversalAdapter(listOf(OfflineCardVR(handler)) + item.snippetDataList.orEmpty())
    }

    /** An offline ticket card: its three lines of text; a tap opens its click action. */
    class OfflineCardVR(val handler: CartActionHandler?) :
        SnippetViewRenderer<OfflineCrystalListingData, RecyclerView.ViewHolder>(OfflineCrystalListingData::class.java) {
        override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = object : RecyclerView.ViewHolder(TextView(parent.context)) {}

        /**
         * The non-null texts of title, subtitle and subtitle2 are joined with line breaks, so a
         * card with no subtitle shows title over subtitle2 in two lines; with a null handler a tap
         * does nothing.
         */
        override fun bindView(item: OfflineCrystalListingData, holder: RecyclerView.ViewHolder) {
            (holder.itemView as TextView).text = listOfNotNull(item.title?.text, item.subtitle?.text, item.subtitle2?.text).joinToString("\n")
            holder.itemView.setOnClickListener { handler?.handleClickAction(item.clickAction, item) }
        }
    }
}
