/*
 * A frame view for progress snippet type 1 that adds a title text view with id tv_title, then
 * exposes it through a lazily read title view provider.
 */
package com.zomato.ui.lib.organisms.snippets.progress.type1

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.application.edition.commons.scratchCard.ScratchCardProvider
import com.zomato.ui.atomiclib.atom.ZTextView
import vettritheatre.ticketnew.android.ui.R

class ProgressSnippetType1View @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    init {
        // The id set here is the one the title view can be looked up by.
        addView(ZTextView(context).apply { id = R.id.tv_title })
    }

    /**
     * Read once on first access and cast to ZTextView; a non-ZTextView result throws
     * ClassCastException.
     */
    val titleView: ZTextView by lazy { ScratchCardProvider(this, 10).invoke() as ZTextView }
}

class ProgressSnippetType1Data : com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
