/*
 * A frame view for progress type 1 that adds a ribbon frame with id fl_ribbon and exposes it
 * through a lazily read ribbon provider.
 */
package com.zomato.ui.lib.organisms.snippets.progress.type1

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.application.edition.commons.base.ProviderFunction
import vettritheatre.ticketnew.android.ui.R
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

// Progress snippet type 1, with a ribbon on top
class ProgressType1SnippetView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    init {
        // The ribbon child gets its id here, at construction.
        addView(FrameLayout(context).apply { id = R.id.fl_ribbon })
    }

    /**
     * Read once on first access and cast to FrameLayout; a different result type throws
     * ClassCastException.
     */
    val ribbon: FrameLayout by lazy { ProviderFunction(this, 13).invoke() as FrameLayout }
}

class ProgressType1SnippetData : UniversalRvData
