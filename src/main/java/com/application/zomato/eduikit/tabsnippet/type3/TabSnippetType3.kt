/*
 * A tab strip whose setData clears every tab, then adds one unselected tab per item. Each tab gets
 * its own click action built from the item and this view. Null data or a null item list leaves the
 * strip empty.
 */
package com.application.zomato.eduikit.tabsnippet.type3

import android.content.Context
import android.widget.FrameLayout
import com.application.zomato.eduikit.tabsnippet.base.TabSnippetListener
import com.google.android.material.tabs.TabLayout

class TabSnippetType3(context: Context, @JvmField val listener: TabSnippetListener? = null) : FrameLayout(context) {
    val tabLayout = TabLayout(context).also { addView(it) }

    fun setData(data: DTTabSnippetDataType3?) {
        tabLayout.removeAllTabs()
        data?.items?.forEach { item ->
            val tab = tabLayout.newTab().setText(item.title)
            tabLayout.addTab(tab, false)
            val onClick = TabSnippetType3ClickAction(0, item, this)
            tab.view.setOnClickListener { onClick.invoke() }
        }
    }
}
