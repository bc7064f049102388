/*
 * Audio snippet view in which one child view acts as the button. Its clicks go to
 * SnippetClickListener kind 2, built with this view. The AudioListener interface lets the host
 * receive the button's click action.
 */
package com.application.zomato.eduikit.audio.type1

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
// Audio snippet: a play button that runs its click action through the listener
class EdAudioSnippetView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, var audioListener: AudioListener? = null) : FrameLayout(context, attrs) {
    interface AudioListener {
        fun onAudioButtonClicked(clickAction: ActionItemData?)
    }

    data class EdAudioSnippetData(val buttonData: ButtonData? = null) : UniversalRvData

    var snippetData: EdAudioSnippetData? = null
    /**
     * Added to this layout as soon as it is created, before init sets its click listener.
     */
    val button = android.view.View(context).also { addView(it) }

    init {
        button.setOnClickListener(com.application.edition.commons.bottomsheet.remindme.SnippetClickListener(this, 2))
    }
}
