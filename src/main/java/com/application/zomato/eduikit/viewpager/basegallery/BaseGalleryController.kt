package com.application.zomato.eduikit.viewpager.basegallery

import androidx.camera.core.impl.utils.futures.TaggedRunnable
import androidx.camera.core.impl.utils.futures.ViewTaskRunnable
import androidx.viewpager2.widget.ViewPager2

/** Gallery state: the page shown, and how often the gallery moves on by itself (0 = never). */
class BaseGalleryData(var currentPos: Int? = null, val autoScrollIntervalMillis: Long = 0)

interface GalleryAdapter {
    fun getCurrentItemPosition(): Int
}

/**
 * Drives a gallery pager: after binding it selects the current page, and with an interval it
 * moves one page at a time on a timer.
 */
class BaseGalleryController(val viewPager: ViewPager2?, var adapter: GalleryAdapter? = null) {
    var data: BaseGalleryData? = null
    private val autoScroll = TaggedRunnable(this, 3)

    fun bind(data: BaseGalleryData?) {
        this.data = data
        viewPager?.post(ViewTaskRunnable(this, 2))
        scheduleAutoScroll()
    }

    fun scheduleAutoScroll() {
        val interval = data?.autoScrollIntervalMillis ?: 0
        viewPager?.removeCallbacks(autoScroll)
        if (interval > 0) viewPager?.postDelayed(autoScroll, interval)
    }

    fun onPageSelected(position: Int) {
        data?.currentPos = position
    }
}
