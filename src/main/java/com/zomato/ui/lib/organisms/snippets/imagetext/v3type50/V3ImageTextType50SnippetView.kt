/*
 * Builds the v3 type-50 video frame with a mute button child, whose click listener is created once
 * with this view. The sound flag is copied from VideoPreferences when the view is constructed, and
 * afterward it changes only through setSoundState.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v3type50

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.lib.organisms.snippets.video.utils.VideoPreferences
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
// V3 image-text type 50: a video with a mute button
class V3ImageTextType50SnippetView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, var interactionListener: InteractionListener? = null) : FrameLayout(context, attrs) {
    interface InteractionListener {
        fun onMuteButtonClicked(config: ZVideoPlayerConfig?, soundOn: Boolean)
    }

    data class ZVideoPlayerConfig(val url: String? = null) : UniversalRvData

    var zVideoPlayerConfig: ZVideoPlayerConfig? = null
    /**
     * Views that are already built keep their own copy, so calling setSoundState on one view does
     * not update another view's flag.
     */
    var isSoundOn: Boolean = VideoPreferences.isSoundOn
        private set
    val muteButton = android.view.View(context).also { addView(it) }

    init {
        muteButton.setOnClickListener(com.application.edition.commons.bottomsheet.remindme.SnippetClickListener(this, 15))
    }

    // Applies the sound choice to this video and keeps it for the next ones
    fun setSoundState(soundOn: Boolean) {
        isSoundOn = soundOn
        VideoPreferences.isSoundOn = soundOn
        // Selected means muted: setSoundState(false) sets isSelected to true.
        muteButton.isSelected = !soundOn
    }
}
