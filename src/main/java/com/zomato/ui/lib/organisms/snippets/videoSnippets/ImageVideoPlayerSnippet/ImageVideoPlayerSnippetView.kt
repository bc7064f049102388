/*
 * Sets its minimum width at construction from a lazily computed player width.
 */
package com.zomato.ui.lib.organisms.snippets.videoSnippets.ImageVideoPlayerSnippet

import android.content.Context
import android.widget.FrameLayout
import com.application.zomato.eduikit.edswitch.type2.DispatchingFunction0
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

class ImageVideoPlayerSnippetView(context: Context) : FrameLayout(context) {
    val playerWidth: Int by lazy(DispatchingFunction0(this, 12) as () -> Int)

    /**
     * Reading playerWidth here forces the lazy value once, during construction.
     */
    init { minimumWidth = playerWidth }
}

class ImageVideoPlayerSnippetData : UniversalRvData
