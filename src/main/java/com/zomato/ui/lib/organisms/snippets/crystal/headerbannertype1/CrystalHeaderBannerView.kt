package com.zomato.ui.lib.organisms.snippets.crystal.headerbannertype1

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import com.application.zomato.eduikit.collapsibleView.SnippetClickListener
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.action.ActionItemData

class CrystalHeaderBannerView(context: Context, val interaction: Interaction? = null) : FrameLayout(context) {
    interface Interaction {
        fun onCrystalHeaderBannerRightIconClicked(clickAction: ActionItemData?)
    }

    class CrystalHeaderBannerData(val iconData: IconData? = null, val actionItemData: ActionItemData? = null)

    var data: CrystalHeaderBannerData? = null
    val rightIcon = View(context).also { addView(it) }

    init {
        rightIcon.setOnClickListener(SnippetClickListener(this, 12))
    }
}
