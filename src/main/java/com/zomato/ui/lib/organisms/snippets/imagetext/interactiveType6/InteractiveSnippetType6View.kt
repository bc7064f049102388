/*
 * A horizontal row of text items built from the item data. setData clears the row, saves the child
 * settings, and then runs one step per item; that step is given this view and the item.
 * addItemView adds a single text item at a width the caller gives.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.interactiveType6

import android.content.Context
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.application.zomato.eduikit.tabsnippet.type2.TabSnippetClickAction
import com.zomato.ui.lib.organisms.snippets.headers.ImageTextData
import vettritheatre.ticketnew.android.ui.R

/**
 * A row of image-text items, each as wide as the server asks or a default width.
 */
class InteractiveSnippetType6View(context: Context) : FrameLayout(context) {
    @JvmField
    val containerLayout = LinearLayout(context).also { addView(it) }
    @JvmField
    var containerChildItems: InteractiveSnippetDataType6.ContainerData.ContainerChildItems? = null
    /**
     * Read once; getDimensionPixelSize rounds, and a nonzero size becomes at least one pixel.
     */
    @JvmField
    val defaultItemWidth = resources.getDimensionPixelSize(R.dimen.size_40)

    fun setData(data: InteractiveSnippetDataType6?) {
        // Old children are removed first, so a rebind does not stack items.
        containerLayout.removeAllViews()
        // Saved before the per-item loop below runs.
        containerChildItems = data?.containerData?.containerChildItems
        // Null data, a null container or a null list adds nothing, which leaves the row empty.
        data?.containerData?.items?.forEach { TabSnippetClickAction(1, this, it).invoke() }
    }

    fun addItemView(item: ImageTextData, container: LinearLayout, itemWidth: Int) {
        // The width comes from the caller and the height wraps the content. A null title shows
        // empty text.
        container.addView(TextView(context).apply { text = item.title?.text }, LinearLayout.LayoutParams(itemWidth, LinearLayout.LayoutParams.WRAP_CONTENT))
    }
}
