/*
 * Type 8 story page whose view is one clickable FrameLayout. onViewClicked flips isPaused, which
 * only this class can write.
 */
package com.zomato.android.zcommons.zStories

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.application.edition.cart.base.CartClickListener

/**
 * A type 8 story page; a tap pauses or resumes it.
 */
class ZStoryFragmentType8 : Fragment() {
    /**
     * Starts false, and each call flips it, so two taps bring it back to false. A new instance
     * starts unpaused.
     */
    var isPaused = false
        private set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply { setOnClickListener(CartClickListener(this@ZStoryFragmentType8, 5)) }

    fun onViewClicked() {
        isPaused = !isPaused
    }
}
