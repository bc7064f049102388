package com.application.zomato.eduikit.footer.snippet.type1

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.eduikit.base.spacing.SnippetDataProvider
import com.edition.snippetregistrykt.protos.ToggleButtonState
import com.edition.snippetregistrykt.protos.UpdateToggleStateActionData
import com.zomato.commons.events.CommonsEvent
import com.zomato.commons.events.CommonsEventBus

class FooterSnippetHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    @JvmField
    var data: FooterSnippetDataType1? = null

    /**
     * What the footer CTA's click tracking reports.
     */
    val trackingDataProvider: () -> Any? = SnippetDataProvider(this, 1)

    @JvmField
    var toggleImageView: com.application.zomato.eduikit.custom.toggle.DTToggleImageView? = null

    // A tap on the footer's toggle flips it and tells the app's screens its new state
    fun onToggleClicked(): Any? = com.application.edition.commons.base.ProviderFunction(this, 3).invoke().also {
        CommonsEventBus.post(CommonsEvent(this, UpdateToggleStateActionData(data?.toggleButtonData?.id,
            if (toggleImageView?.isSelected == true) ToggleButtonState.SELECTED else ToggleButtonState.UNSELECTED)))
    }
}
