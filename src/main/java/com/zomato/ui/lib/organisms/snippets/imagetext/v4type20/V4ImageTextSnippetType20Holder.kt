/*
 * A view holder for image-text v4 type 20 rows that keeps its bound data and a provider created
 * from the holder.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v4type20

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.eduikit.accordiansnippet.type1.AccordionSnippetValueSupplier

class V4ImageTextSnippetType20Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    @JvmField
    var currentData: V4ImageTextSnippetDataType20? = null

    /**
     * Created once per holder, so it can be read after each bind without being rebuilt.
     */
    val bottomTagProvider: () -> Any? = AccordionSnippetValueSupplier(this, 8)
}
