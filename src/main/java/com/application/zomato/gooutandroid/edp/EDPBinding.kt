/*
 * The event details page's views are built in code: a vertical LinearLayout with an AppBarLayout
 * above a RecyclerView that has a linear layout manager. EDPFragment returns root as its view and
 * hands contentLayout to showPage. updateItem finds an item in whichever adapter is attached and
 * notifies that row once per payload.
 */
package com.application.zomato.gooutandroid.edp

import android.content.Context
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.gooutandroid.page.PageAdapter
import com.google.android.material.appbar.AppBarLayout
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

// The event details page's views: the header bar and the content list
class EDPBinding(context: Context) {
    // The content list; an item can be redrawn with payloads alone
    class ContentLayout(context: Context) : RecyclerView(context) {
        init {
            layoutManager = LinearLayoutManager(context)
        }

        fun updateItem(item: UniversalRvData, payloads: List<Any>) {
            // UniversalAdapter's items are tried first, then PageAdapter's rows; any other
            // adapter, or none, makes the call a no-op.
            val items = (adapter as? UniversalAdapter)?.items ?: (adapter as? PageAdapter)?.rows ?: return
            val index = items.indexOf(item)
            // indexOf compares with equals, so an item not in the list (index -1) is ignored; an
            // empty payload list notifies nothing.
            if (index < 0) return
            payloads.forEach { adapter?.notifyItemChanged(index, it) }
        }
    }

    val appBarLayout = AppBarLayout(context)
    val contentLayout = ContentLayout(context)
    val root = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        addView(appBarLayout)
        addView(contentLayout)
    }
}
