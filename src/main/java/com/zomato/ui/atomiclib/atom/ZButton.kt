package com.zomato.ui.atomiclib.atom

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import com.zomato.ui.atomiclib.data.button.ButtonData

class ZButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatButton(context, attrs) {
    var buttonData: ButtonData? = null
        private set

    fun setButtonData(data: ButtonData?) {
        buttonData = data
        text = data?.text
    }

    fun setButtonColor(color: Int) {
        setBackgroundColor(color)
    }
}
