/*
 * A list row holder that keeps the bound type-3 media data in a mutable public field and exposes a
 * no-argument provider built from this holder.
 */
package com.application.zomato.eduikit.mediasnippet.type3

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.eduikit.base.spacing.SnippetDataProvider

class MediaSnippetHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    @JvmField
    var data: DTMediaSnippetDataType3? = null

    val toggleImageDataProvider: () -> Any? = SnippetDataProvider(this, 2)
}
