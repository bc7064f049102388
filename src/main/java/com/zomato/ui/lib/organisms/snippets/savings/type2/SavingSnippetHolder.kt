/*
 * A view holder for savings snippet type 2 that keeps its bound data and creates a bottom-button
 * provider from itself.
 */
package com.zomato.ui.lib.organisms.snippets.savings.type2

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.eduikit.base.spacing.SnippetDataProvider

class SavingSnippetHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    @JvmField
    var data: SavingSnippetDataType2? = null

    /**
     * Created once per holder, not on each bind.
     */
    val bottomButtonProvider: () -> Any? = SnippetDataProvider(this, 9)
}
