/*
 * A view that sets a SnippetClickListener on itself and may hold a ControlsViewModel, whose
 * LiveData flag flips on each onControlsClicked call.
 */
package com.zomato.ui.lib.organisms.snippets.videoSnippets

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.lifecycle.MutableLiveData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
// Video controls type 1: a tap shows or hides the controls
class ZVideoSelectiveControlsType1 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, var viewModel: ControlsViewModel? = null) : FrameLayout(context, attrs) {
    class ControlsViewModel {
        val controlsVisible = MutableLiveData(false)

        fun onControlsClicked() {
            // Toggles the flag: false or null becomes true, and true becomes false. The flag
            // starts false.
            controlsVisible.value = controlsVisible.value != true
        }
    }

    init {
        setOnClickListener(com.application.edition.commons.bottomsheet.remindme.SnippetClickListener(this, 18))
    }
}

class ZVideoSelectiveControlsData : UniversalRvData
