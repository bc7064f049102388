/*
 * Carries a carousel's cards and optional footer; height starts at 0, and PagerCarouselVR uses it
 * as the strip's layout height.
 */
package com.application.zomato.eduikit.viewpager

import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.application.zomato.eduikit.viewpager.pagerfooter.default_.DTDefaultPagingFooterData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

class PagerCarouselData(
    val snippetDataList: List<UniversalRvData>?,
    val footerData: DTDefaultPagingFooterData?,
) : DTBaseSnippetData() {
    var height: Int = 0
}
