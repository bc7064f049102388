package com.zomato.ui.lib.organisms.snippets.viewpager2

import android.content.Context
import android.os.Handler
import android.widget.FrameLayout
import com.application.edition.commons.utils.UtilsFunction

/** Carousel pager; its auto-scroll runs on a main-thread handler. */
class ZViewPagerV2(context: Context) : FrameLayout(context) {
    val autoScrollHandler: Handler by lazy { UtilsFunction(5).invoke() as Handler }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
