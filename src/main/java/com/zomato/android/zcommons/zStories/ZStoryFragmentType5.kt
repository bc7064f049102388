/*
 * Story page whose whole view is one clickable FrameLayout. onStoryClicked flips isPaused, which
 * only this class can write.
 */
package com.zomato.android.zcommons.zStories

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.application.zomato.eduikit.collapsibleView.SnippetClickListener

/**
 * A story page; a tap pauses or resumes it.
 */
class ZStoryFragmentType5 : Fragment() {
    /**
     * Starts false, and each call flips it, so two taps bring it back to false. A new fragment
     * instance starts unpaused again.
     */
    var isPaused = false
        private set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply { setOnClickListener(SnippetClickListener(this@ZStoryFragmentType5, 7)) }

    fun onStoryClicked() {
        isPaused = !isPaused
    }
}
