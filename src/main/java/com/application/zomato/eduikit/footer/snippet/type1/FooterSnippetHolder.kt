package com.application.zomato.eduikit.footer.snippet.type1

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.eduikit.base.spacing.SnippetDataProvider

class FooterSnippetHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    @JvmField
    var data: FooterSnippetDataType1? = null

    /**
     * What the footer CTA's click tracking reports.
     */
    val trackingDataProvider: () -> Any? = SnippetDataProvider(this, 1)

    @JvmField
    var toggleImageView: com.application.zomato.eduikit.custom.toggle.DTToggleImageView? = null

    // A tap on the footer's toggle flips it
    fun onToggleClicked(): Any? = com.application.edition.commons.base.ProviderFunction(this, 3).invoke()
}
