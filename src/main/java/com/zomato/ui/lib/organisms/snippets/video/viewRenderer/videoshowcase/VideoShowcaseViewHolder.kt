package com.zomato.ui.lib.organisms.snippets.video.viewRenderer.videoshowcase

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.application.edition.commons.bottomsheet.form.FormSwitchFunction

/** A video showcase row; autoplay and tracking read its position through [positionGetter]. */
class VideoShowcaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val positionGetter: () -> Any? = FormSwitchFunction(this, 15)
}
