/*
 * Sizes a pager to its tallest item.
 */
package com.application.zomato.eduikit.utils

import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.zomato.ui.atomiclib.utils.ViewUtils
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

object CarouselUtils {
    @JvmStatic
    fun getPagerHeight(items: List<UniversalRvData>, widthFactor: Float): Int {
        val width = (ViewUtils.getScreenWidth() * widthFactor).toInt()
        // Each base snippet item reports its height at screen width times the factor; for example,
        // 0.5 on a 1080 px screen gives 540. Other items count as 0, and so does an empty list.
        return items.maxOfOrNull { (it as? DTBaseSnippetData)?.provideViewHeight(width) ?: 0 } ?: 0
    }
}
