/*
 * A SwitchCompat that remembers its EdSwitchData. setData stores the data and builds
 * selectedConfigProvider from it, or clears the provider when given null.
 */
package com.application.zomato.eduikit.custom

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.SwitchCompat
import com.application.zomato.eduikit.base.atoms.EdSwitchData
import com.application.zomato.eduikit.edswitch.type2.DispatchingFunction0

class EdSwitch @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : SwitchCompat(context, attrs) {
    /**
     * Set only through setData, so data and provider stay paired.
     */
    var data: EdSwitchData? = null
        private set

    /**
     * The look of the switch when it is on, read from the bound data.
     */
    var selectedConfigProvider: (() -> Any?)? = null
        private set

    fun setData(data: EdSwitchData?) {
        this.data = data
        selectedConfigProvider = data?.let { DispatchingFunction0(it, 0) }
    }
}
