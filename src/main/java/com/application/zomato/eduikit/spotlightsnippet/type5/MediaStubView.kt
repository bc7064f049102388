package com.application.zomato.eduikit.spotlightsnippet.type5

import android.content.Context
import android.widget.FrameLayout
import androidx.lifecycle.Observer
import com.application.edition.crystal.ui.CrystalEventObserver
import com.zomato.commons.events.CommonsEventBus

/** Placeholder of a media item; shows it again whenever an app event arrives. */
class MediaStubView(context: Context) : FrameLayout(context) {
    var mediaUrl: String? = null
    private val eventObserver = CrystalEventObserver(this, 1)

    fun refreshMedia() {
        visibility = if (mediaUrl.isNullOrEmpty()) GONE else VISIBLE
        requestLayout()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        CommonsEventBus.events.observeForever(eventObserver as Observer<Any?>)
    }

    override fun onDetachedFromWindow() {
        CommonsEventBus.events.removeObserver(eventObserver as Observer<Any?>)
        super.onDetachedFromWindow()
    }
}
