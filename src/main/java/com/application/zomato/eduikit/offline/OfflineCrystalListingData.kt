package com.application.zomato.eduikit.offline

import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.ViewUtils2

data class OfflineCrystalListingData(
    val title: ZTextData?,
    val subtitle: ZTextData?,
    val subtitle2: ZTextData?,
    val image: ImageData?,
    val clickAction: ActionItemData?,
) : DTBaseSnippetData() {
    // Image on top (16:9 of the width) and three lines of text below it
    override fun provideViewHeight(width: Int): Int = width * 9 / 16 + ViewUtils2.dpToPx(72)
}
