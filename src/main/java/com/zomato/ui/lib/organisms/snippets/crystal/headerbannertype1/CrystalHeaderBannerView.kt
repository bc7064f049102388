package com.zomato.ui.lib.organisms.snippets.crystal.headerbannertype1

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class CrystalHeaderBannerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    @JvmField
    var currentData: CrystalHeaderBannerDataType1? = null
}
