package com.zomato.chatsdk.activities.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.application.edition.commons.bottomsheet.app_theme.ActionClickListener
import com.application.zomato.eduikit.curator.showPlaceholders

/** The chat's participant list; its back arrow leaves the screen. */
class ParticipantInfoFragment : Fragment() {
    var backArrow: ImageView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LinearLayout(inflater.context).apply {
            orientation = LinearLayout.VERTICAL
            addView(ImageView(context).also {
                it.contentDescription = "Back"
                it.setOnClickListener(ActionClickListener(this@ParticipantInfoFragment, 9))
                showPlaceholders(it, "")
                backArrow = it
            })
        }
}
