package com.application.zomato.eduikit.navigation.type1

import android.content.Context
import android.widget.FrameLayout
import com.application.edition.commons.bottomsheet.GenericBottomSheetActionProvider
import com.application.zomato.eduikit.custom.toggle.DTToggleImageView
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A navigation header with a toggle icon; a tap on the icon flips it. */
class EdNavigationHeaderSnippetType1(context: Context) : FrameLayout(context) {
    @JvmField
    var toggleImageView: DTToggleImageView? = DTToggleImageView(context).also {
        addView(it)
        it.setOnClickListener { GenericBottomSheetActionProvider(this, 5).invoke() }
    }
}

class EdNavigationHeaderSnippetDataType1 : UniversalRvData
