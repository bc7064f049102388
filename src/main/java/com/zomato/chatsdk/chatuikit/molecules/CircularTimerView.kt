/*
 * A view that keeps the circular timer data set on it. setData only stores the value, which anyone
 * can read through data but only setData can change.
 */
package com.zomato.chatsdk.chatuikit.molecules

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.chatsdk.chatuikit.molecules.data.CircularTimerViewData

class CircularTimerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    var data: CircularTimerViewData? = null
        private set

    fun setData(data: CircularTimerViewData?) {
        this.data = data
    }
}
