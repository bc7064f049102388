package com.zomato.ui.atomiclib.atom.staticviews

import android.text.util.Linkify
import android.view.View
import androidx.core.content.ContextCompat
import com.zomato.ui.atomiclib.data.text.ZTextData
import vettritheatre.ticketnew.android.ui.R

object StaticTextViewUtils {
    /**
     * Shows the text (GONE when there is none) in its size and colour; with titleAutoLink, web
     * links become clickable (only the links, with linkOnlyClickable).
     */
    @JvmStatic
    @JvmOverloads
    fun setTextData(view: StaticTextView?, data: ZTextData?, titleAutoLink: Boolean = false, linkOnlyClickable: Boolean = false) {
        view ?: return
        val text = data?.text
        if (text.isNullOrEmpty()) {
            view.visibility = View.GONE
            return
        }
        view.visibility = View.VISIBLE
        view.text = text
        data.type?.let { view.textSize = it.toFloat() }
        view.setTextColor(data.getTextColor(view.context, ContextCompat.getColor(view.context, R.color.sushi_grey_900)))
        if (titleAutoLink) {
            view.autoLinkMask = Linkify.WEB_URLS
            view.linksClickable = true
            view.text = text
            if (linkOnlyClickable) view.isClickable = false
        }
    }
}
