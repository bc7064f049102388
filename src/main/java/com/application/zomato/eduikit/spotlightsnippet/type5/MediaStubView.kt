/*
 * refreshMedia hides the view when the URL is null or empty and shows it otherwise. On attach, the
 * view subscribes to the app event bus once, through its view tree's lifecycle owner.
 */
package com.application.zomato.eduikit.spotlightsnippet.type5

import android.content.Context
import android.widget.FrameLayout
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.application.edition.crystal.ui.CrystalEventObserver
import com.zomato.commons.events.CommonsEventBus

/** Placeholder of a media item; shows it again whenever an app event arrives. */
class MediaStubView(context: Context) : FrameLayout(context) {
    var mediaUrl: String? = null
    private var subscribed = false

    fun refreshMedia() {
        visibility = if (mediaUrl.isNullOrEmpty()) GONE else VISIBLE
        requestLayout()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // With no owner found, the flag stays false, so a later attach can still subscribe.
        val owner = findViewTreeLifecycleOwner() ?: return
        if (!subscribed) CommonsEventBus.subscribe(owner, CrystalEventObserver(this, 1))
        subscribed = true
    }
}
