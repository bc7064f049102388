package com.zomato.ui.lib.organisms.snippets.viewpager2

import android.content.Context
import android.os.Handler
import android.widget.FrameLayout
import androidx.camera.core.impl.utils.futures.ViewTaskRunnable
import androidx.viewpager2.widget.ViewPager2
import com.application.edition.commons.utils.UtilsFunction

/** A page of the carousel that can say whether it is on screen. */
interface BaseViewPagerData {
    val isPageVisible: Boolean?
}

class ZViewPagerV2Data(
    val items: List<Any>? = null,
    val enableAutoScroll: Boolean = false,
    override val isPageVisible: Boolean? = null,
    val enableSmoothScroll: Boolean = true,
    val autoScrollDuration: Int? = null,
    var currentPosition: Int = 0
) : BaseViewPagerData, com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/**
 * Carousel pager: its auto-scroll runs on a main-thread handler while it is attached, if its data asks for it. The data's
 * position follows the page shown, swiped or scrolled to, and wraps to the first page after the last.
 */
class ZViewPagerV2(context: Context) : FrameLayout(context) {
    val autoScrollHandler: Handler by lazy { UtilsFunction(5).invoke() as Handler }
    val viewPager = ViewPager2(context).also { addView(it) }.apply {
        registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) { data?.currentPosition = position }
        })
    }
    var data: ZViewPagerV2Data? = null
    private val autoScrollTick = ViewTaskRunnable(this, 9)

    /** The position within the real pages (the pager's positions repeat them). */
    val currentNormalisedPosition: Int
        get() = data?.let { model -> model.items?.size?.takeIf { it > 0 }?.let { model.currentPosition % it } } ?: DEFAULT_POSITION

    interface CustomViewPager2Methods {
        fun scrollToPosition(position: Int, durationMillis: Long, smoothScroll: Boolean)
    }

    val customViewPager2Methods = object : CustomViewPager2Methods {
        override fun scrollToPosition(position: Int, durationMillis: Long, smoothScroll: Boolean) {
            viewPager.setCurrentItem(position % (viewPager.adapter?.itemCount ?: 0).coerceAtLeast(1), smoothScroll)
        }
    }

    fun startAutoScroll(durationMillis: Long?) {
        stopAutoScroll()
        autoScrollHandler.postDelayed(autoScrollTick, durationMillis ?: DEFAULT_AUTO_SCROLL_MILLIS)
    }

    fun stopAutoScroll() {
        autoScrollHandler.removeCallbacks(autoScrollTick)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (data?.enableAutoScroll == true) startAutoScroll(data?.autoScrollDuration?.toLong())
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopAutoScroll()
    }

    companion object {
        const val DEFAULT_POSITION = 0
        const val DEFAULT_AUTO_SCROLL_MILLIS = 3000L
    }
}
