/*
 * A view that keeps the top info banner data set on it. setData only stores the value, which can
 * be read through data.
 */
package com.zomato.chatsdk.chatuikit.snippets

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class TopInfoBannerSnippet @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    var data: TopInfoBannerData? = null
        private set

    fun setData(data: TopInfoBannerData?) {
        this.data = data
    }
}
