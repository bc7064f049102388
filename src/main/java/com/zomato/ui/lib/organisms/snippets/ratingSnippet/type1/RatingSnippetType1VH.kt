package com.zomato.ui.lib.organisms.snippets.ratingSnippet.type1

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.application.edition.commons.CommonsActionInvoker

class RatingSnippetType1VH(itemView: View) : RecyclerView.ViewHolder(itemView) {
    @JvmField
    var data: ZRatingSnippetType1Data? = null

    /** Read at click time by the bottom button's tracking. */
    @JvmField
    val bottomButtonProvider: Function0<Any?> = CommonsActionInvoker(this, 9)
}
