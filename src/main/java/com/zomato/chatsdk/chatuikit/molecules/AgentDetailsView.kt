/*
 * A view that keeps the agent details set on it. setData only stores the value, which anyone can
 * read through data but only setData can change.
 */
package com.zomato.chatsdk.chatuikit.molecules

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.chatsdk.chatuikit.molecules.data.AgentDetailsViewData

class AgentDetailsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    var data: AgentDetailsViewData? = null
        private set

    fun setData(data: AgentDetailsViewData?) {
        this.data = data
    }
}
