/*
 * setData rebuilds the tabs from scratch on every call. Each tab gets its own click action and a
 * deferred action, posted on a handler that is created lazily on first use.
 */
package com.application.zomato.eduikit.tabsnippet.type2

import android.animation.ValueAnimator
import android.content.Context
import android.os.Handler
import android.widget.FrameLayout
import com.application.zomato.eduikit.imagetext.type12.LazyInitializer
import com.application.zomato.eduikit.tabsnippet.base.TabSnippetListener
import com.google.android.material.tabs.TabLayout

/**
 * Type-2 tabs: one tab per item; a tap is tracked and reported, and the selected tab follows the
 * items' isSelected flags once the tabs are added.
 */
class TabSnippet(context: Context, @JvmField val listener: TabSnippetListener? = null) : FrameLayout(context) {
    @JvmField
    var currentData: DTTabSnippetDataType2? = null
    val tabLayout = TabLayout(context).also { addView(it) }
    private val mainHandler: Handler by lazy(LazyInitializer(3) as () -> Handler)

    fun setData(data: DTTabSnippetDataType2?) {
        currentData = data
        // Clearing first means that calling setData twice with three items leaves three tabs, not
        // six.
        tabLayout.removeAllTabs()
        data?.items?.forEach { item ->
            val tab = tabLayout.newTab().setText(item.title)
            // Added with selection false, so adding a tab does not select it by itself.
            tabLayout.addTab(tab, false)
            val onClick = TabSnippetClickAction(0, item, this)
            tab.view.setOnClickListener { onClick.invoke() }
            // Posted, so it runs later from the handler's queue rather than inside this loop.
            mainHandler.post { TabSnippetDeferredAction(this, 0, tab, item).invoke() }
        }
    }

    /**
     * Does nothing when selected is false, so no tab is deselected here. When true, it selects the
     * tab and starts a one-shot animation from 1 down to 0, passing each frame's value to an
     * updater bound to the tab's view.
     */
    fun setTabSelected(tab: TabLayout.Tab, selected: Boolean) {
        if (selected) {
            tab.select()
            val update = TabSnippetAnimationUpdater(this, tab.view)
            ValueAnimator.ofFloat(1f, 0f).apply { addUpdateListener { update.invoke(it.animatedValue as Float) } }.start()
        }
    }
}
