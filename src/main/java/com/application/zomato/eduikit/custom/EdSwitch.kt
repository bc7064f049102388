package com.application.zomato.eduikit.custom

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.SwitchCompat
import com.application.zomato.eduikit.base.atoms.EdSwitchData

class EdSwitch @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : SwitchCompat(context, attrs) {
    var data: EdSwitchData? = null
        private set

    fun setData(data: EdSwitchData?) {
        this.data = data
    }
}
