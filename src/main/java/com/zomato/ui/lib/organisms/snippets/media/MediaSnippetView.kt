package com.zomato.ui.lib.organisms.snippets.media

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.application.edition.commons.CommonsValueInvoker
import com.application.edition.commons.bottomsheet.form.FormSnippetFunction
import com.application.edition.commons.bottomsheet.form.FormSwitchFunction

/** The media (video) part of a snippet, drawn in [host]; its pause glyph and corner radius are read once. */
class MediaSnippetView(@JvmField val host: View) {
    val pauseIcon: Lazy<Any?> = lazy(FormSnippetFunction(this, 21))
    val cornerRadius: Lazy<Any?> = lazy(FormSwitchFunction(this, 11))
}

/** Holder of a media row inside [parent]; its play glyph is read once. */
class MediaSnippetVH(itemView: View, @JvmField val parent: ViewGroup) : RecyclerView.ViewHolder(itemView) {
    val playIcon: Lazy<Any?> = lazy(CommonsValueInvoker(this, 10))
}
