/*
 * Crystal header banner type 1: a frame holding a banner view with a right icon on top of it. data
 * is only an alias for currentData, so assigning it redraws nothing. The icon's click listener and
 * the providers all hold this view and read its state when they are called.
 */
package com.zomato.ui.lib.organisms.snippets.crystal.headerbannertype1

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.application.zomato.eduikit.collapsibleView.SnippetClickListener
import com.zomato.ui.atomiclib.data.action.ActionItemData

class CrystalHeaderBannerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, var interaction: Interaction? = null) : FrameLayout(context, attrs) {
    interface Interaction {
        fun onCrystalHeaderBannerRightIconClicked(clickAction: ActionItemData?)
    }

    @JvmField
    var currentData: CrystalHeaderBannerDataType1? = null
    /**
     * The getter and setter only forward to currentData and do no drawing.
     */
    var data: CrystalHeaderBannerDataType1?
        get() = currentData
        set(value) { currentData = value }
    /**
     * Added first. The banner added later at index 0 moves it to index 1, so it draws on top and
     * gets touches first.
     */
    val rightIcon = View(context).also { addView(it) }

    init {
        rightIcon.setOnClickListener(SnippetClickListener(this, 12))
    }

    // The banner itself, behind the right icon
    val bannerView = View(context).also { addView(it, 0) }

    /**
     * Cast to View on the first read and cached. A result of any other type throws
     * ClassCastException at that first read.
     */
    val banner: View by lazy { com.application.edition.commons.base.ProviderFunction(this, 10).invoke() as View }

    // Tracking reads the icon, else the banner data
    val iconProvider: () -> Any? = com.application.edition.commons.scratchCard.ScratchCardProvider(this, 5)
}
